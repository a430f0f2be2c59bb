package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nguyenhoanglam.imagepicker.databinding.ImagepickerActivityImagepickerBinding;
import com.nguyenhoanglam.imagepicker.model.GridCount;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

/**
 * A stand-in for the image picker's activity (com.github.nguyenhoanglam:ImagePicker, not served):
 * its configuration from the "ImagePickerConfig" extra, and a toolbar above the container the
 * folder list opens in.
 */
public class ImagePickerActivity extends AppCompatActivity {
    public ImagePickerConfig config;
    public ImagepickerActivityImagepickerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePickerConfig extra = getIntent().getParcelableExtra("ImagePickerConfig");
        // Without a configuration the picker uses the library's defaults: done button only with a
        // selection, three image columns in portrait and five in landscape.
        config = extra != null ? extra : new ImagePickerConfig(false, new GridCount(3, 5));
        binding = new ImagepickerActivityImagepickerBinding(this, ir.dradevo.goldenkilid.R.id.imagepicker_fragment_container);
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ir.dradevo.goldenkilid.R.id.imagepicker_fragment_container, new FolderFragment())
                    .commit();
        }
    }
}
