package unnamed;

import com.otaliastudios.cameraview.CameraView;

/**
 * The camera view whose events a ListenerNotifier passes on to its listeners (cameraview's
 * CameraView callbacks).
 */
public final class CameraViewCallbacks {
    public final CameraView cameraView;

    public CameraViewCallbacks(CameraView cameraView) {
        this.cameraView = cameraView;
    }
}
