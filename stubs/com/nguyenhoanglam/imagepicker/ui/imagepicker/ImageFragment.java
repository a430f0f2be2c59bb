package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.databinding.ImagepickerFragmentBinding;
import com.nguyenhoanglam.imagepicker.model.GridCount;
import com.nguyenhoanglam.imagepicker.ui.adapter.ImagePickerAdapter;

/**
 * A stand-in for the image picker's image grid (com.github.nguyenhoanglam:ImagePicker, not served):
 * the images of one bucket, its id (k0) from the "BucketId" argument, in as many columns as the
 * "GridCount" argument gives; its binding (j0) lives while its view does.
 */
public class ImageFragment extends Fragment {
    public final ImagePickerAdapter imageAdapter = new ImagePickerAdapter();
    public Long k0;
    public ImagepickerFragmentBinding j0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        k0 = arguments != null && arguments.containsKey("BucketId") ? arguments.getLong("BucketId") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        GridCount gridCount = arguments != null ? arguments.getParcelable("GridCount") : null;
        j0 = new ImagepickerFragmentBinding(inflater.getContext(), gridCount != null ? gridCount.portrait : 3);
        j0.recyclerView.setAdapter(imageAdapter);
        return j0.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        j0 = null;
    }
}
