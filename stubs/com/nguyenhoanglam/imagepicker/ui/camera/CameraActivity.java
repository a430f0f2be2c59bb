package com.nguyenhoanglam.imagepicker.ui.camera;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for the image picker's camera screen (the image picker library is not served): it hands
 * the images taken back to its caller.
 */
public class CameraActivity extends Activity {

    // Returns the images taken (possibly none) under "ImagePickerImages" with RESULT_OK and closes.
    public void finishCaptureImage(ArrayList images) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("ImagePickerImages", images);
        setResult(-1, data);
        finish();
    }
}
