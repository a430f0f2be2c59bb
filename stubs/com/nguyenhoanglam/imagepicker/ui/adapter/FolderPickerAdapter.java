package com.nguyenhoanglam.imagepicker.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.model.Folder;

import java.util.ArrayList;

/**
 * A stand-in for the image picker's FolderPickerAdapter (com.github.nguyenhoanglam:ImagePicker, not
 * served): one row per folder, showing its name and image count.
 */
public class FolderPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Folder> folders = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Folder folder = folders.get(position);
        ((TextView) holder.itemView).setText(folder.getName() + " (" + folder.getImages().size() + ")");
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
