package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

/**
 * The device's part of taking a picture in the tests: Robolectric has no camera, so this hands a
 * JPEG to the listeners of a CameraView as the camera does when a picture is taken.
 */
public final class TakenPicture {
    private TakenPicture() {
    }

    public static void deliver(CameraView camera, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.format = PictureFormat.JPEG;
        PictureResult result = new PictureResult(stub);
        for (CameraListener listener : camera.mListeners) {
            listener.onPictureTaken(result);
        }
    }
}
