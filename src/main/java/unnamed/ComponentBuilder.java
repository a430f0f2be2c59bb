package unnamed;

import android.content.Context;

/**
 * Builds the image loader; BaseApplication sets the downloader before build.
 */
public final class ComponentBuilder {
    public final Context context;
    public ImageDownloader downloader;

    public ComponentBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public final ImageLoader build() {
        return new ImageLoader(context, downloader);
    }
}
