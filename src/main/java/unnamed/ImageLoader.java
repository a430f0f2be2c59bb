package unnamed;

import android.content.Context;

import java.io.File;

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

    // The installed loader; before startup installs one, a loader over a plain client is installed.
    public static ImageLoader get() {
        synchronized (ImageLoader.class) {
            if (singleton == null) {
                singleton = new ImageLoader(BaseApplication.appContext, new ImageDownloader(new okhttp3.OkHttpClient()));
            }
            return singleton;
        }
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }

    // The views with a load under way, each with its latest request; a view taken out gets no result.
    public final java.util.WeakHashMap<android.widget.ImageView, ImageRequest> targets = new java.util.WeakHashMap<>();

    // The installed loader (get() under the name the image viewer calls).
    public static ImageLoader getInstance() {
        return get();
    }

    // A load of the given file.
    public ImageRequest load(File file) {
        return new ImageRequest(this, file);
    }

    // Drops what is kept of the file; this loader keeps no decoded images, so each load reads the file anew.
    public void prefetch(File file) {
    }

    // prefetch under the name the payment request header calls, before each load of a file.
    public void prepare(File file) {
        prefetch(file);
    }

    // Stops delivering the load under way into the view.
    public void cancel(android.widget.ImageView view) {
        targets.remove(view);
    }

    // The installed loader (get() under its shrunk name).
    public static ImageLoader d() {
        return singleton;
    }

    // A load of the given file (load(File) under its shrunk name).
    public final ImageRequestBuilder f(File file) {
        return new ImageRequestBuilder(file);
    }
}
