package com.otaliastudios.cameraview;

import java.util.List;

/**
 * Access to CameraView's package-private listener list for code copied out of its camera
 * callbacks. Not part of the library.
 */
public final class CameraViewAccess {
    public static List<CameraListener> listeners(CameraView view) {
        return view.mListeners;
    }
}
