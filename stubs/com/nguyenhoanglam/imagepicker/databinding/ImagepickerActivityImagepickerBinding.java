package com.nguyenhoanglam.imagepicker.databinding;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nguyenhoanglam.imagepicker.widget.ImagePickerToolbar;

/**
 * A stand-in for the image picker activity's binding (com.github.nguyenhoanglam:ImagePicker, not
 * served): the toolbar above the container the folder and image fragments go in, built in code.
 */
public class ImagepickerActivityImagepickerBinding {
    public final LinearLayout root;
    public final ImagePickerToolbar toolbar;
    public final FrameLayout fragmentContainer;

    public ImagepickerActivityImagepickerBinding(Context context, int containerId) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new ImagePickerToolbar(context);
        fragmentContainer = new FrameLayout(context);
        fragmentContainer.setId(containerId);
        root.addView(toolbar);
        root.addView(fragmentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
