package unnamed;

import android.widget.ImageView;

/** The image view a load ends in. */
public class ImageTarget {
    public final ImageView view;

    public ImageTarget(ImageView view) {
        this.view = view;
    }
}
