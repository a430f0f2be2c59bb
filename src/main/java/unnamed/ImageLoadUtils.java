package unnamed;

import android.widget.ImageView;

/**
 * Image loads through the app's ImageLoader.
 */
public final class ImageLoadUtils {

    // Loads the image at the address into the view, which scales it to its own width; the listener
    // hears how the load ended.
    public static void loadScaledImage(String url, ImageView view, ImageLoadListener listener, int width) {
        ImageLoader.get().load(url).into(view, listener);
    }
}
