package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.databinding.ImagepickerFragmentBinding;
import com.nguyenhoanglam.imagepicker.ui.adapter.FolderPickerAdapter;

/**
 * A stand-in for the image picker's folder list (com.github.nguyenhoanglam:ImagePicker, not
 * served): a two-column grid of the folders holding images; its binding (j0) lives while its view
 * does.
 */
public class FolderFragment extends Fragment {
    public final FolderPickerAdapter folderAdapter = new FolderPickerAdapter();
    public ImagepickerFragmentBinding j0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j0 = new ImagepickerFragmentBinding(inflater.getContext(), 2);
        j0.recyclerView.setAdapter(folderAdapter);
        return j0.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }
}
