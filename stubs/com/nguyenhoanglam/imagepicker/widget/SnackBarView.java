package com.nguyenhoanglam.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A stand-in for the image picker's SnackBarView (com.github.nguyenhoanglam:ImagePicker, not
 * served): the bar at the bottom of the picker that slides away when its action is tapped.
 */
public class SnackBarView extends RelativeLayout {

    public SnackBarView(Context context) {
        super(context);
    }

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
