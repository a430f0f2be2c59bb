package unnamed;

import android.widget.LinearLayout;

/**
 * View binding of the media chooser sheet: its root and the camera, gallery and document options.
 */
public final class MediaChooseBinding {
    public final LinearLayout rootView;
    public final LinearLayout cameraOption;
    public final LinearLayout galleryOption;
    public final LinearLayout documentOption;

    public MediaChooseBinding(LinearLayout rootView, LinearLayout cameraOption, LinearLayout galleryOption, LinearLayout documentOption) {
        this.rootView = rootView;
        this.cameraOption = cameraOption;
        this.galleryOption = galleryOption;
        this.documentOption = documentOption;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
