package unnamed;

import android.content.Context;

/**
 * The app's image loader; one instance is installed in singleton at startup.
 */
public final class ImageLoader {
    public static ImageLoader singleton;
    public final Context context;
    public final ImageDownloader downloader;

    public ImageLoader(Context context, ImageDownloader downloader) {
        this.context = context;
        this.downloader = downloader;
    }
}
