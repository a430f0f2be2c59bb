package com.otaliastudios.cameraview;

import java.io.File;

/**
 * The device's part of a recording in the tests: Robolectric has no camera, so this hands a
 * recorded file to the listeners of a CameraView as the camera does when a recording ends.
 */
public final class RecordedVideo {
    private RecordedVideo() {
    }

    public static void deliver(CameraView camera, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        stub.isSnapshot = true;
        VideoResult result = new VideoResult(stub);
        for (CameraListener listener : camera.mListeners) {
            listener.onVideoTaken(result);
        }
    }
}
