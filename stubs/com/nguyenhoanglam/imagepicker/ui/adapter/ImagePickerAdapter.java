package com.nguyenhoanglam.imagepicker.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

/**
 * A stand-in for the image picker's ImagePickerAdapter (com.github.nguyenhoanglam:ImagePicker, not
 * served): one cell per image, showing the image from its uri.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Image> images = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageURI(images.get(position).getUri());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
