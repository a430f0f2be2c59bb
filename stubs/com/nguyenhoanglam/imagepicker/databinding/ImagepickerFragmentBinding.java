package com.nguyenhoanglam.imagepicker.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * A stand-in for the image picker's fragment binding (com.github.nguyenhoanglam:ImagePicker, not
 * served): a grid of folders or images, the text shown when there are none, and the loading
 * indicator, built in code.
 */
public class ImagepickerFragmentBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final CircularProgressIndicator progressIndicator;

    public ImagepickerFragmentBinding(Context context, int columns) {
        root = new FrameLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        emptyText = new TextView(context);
        emptyText.setVisibility(View.GONE);
        progressIndicator = new CircularProgressIndicator(context);
        progressIndicator.setIndeterminate(true);
        progressIndicator.setVisibility(View.GONE);
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(emptyText);
        root.addView(progressIndicator);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
