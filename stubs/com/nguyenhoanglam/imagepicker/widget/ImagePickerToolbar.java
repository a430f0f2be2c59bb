package com.nguyenhoanglam.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A stand-in for the image picker's ImagePickerToolbar (com.github.nguyenhoanglam:ImagePicker, not
 * served): the picker's title and its done button.
 */
public class ImagePickerToolbar extends LinearLayout {
    public final TextView titleText;
    public final TextView doneText;

    public ImagePickerToolbar(Context context) {
        this(context, null);
    }

    public ImagePickerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        doneText = new TextView(context);
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(doneText);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
