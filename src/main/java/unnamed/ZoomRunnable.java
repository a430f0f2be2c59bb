/*
 * Applies a requested zoom on a legacy camera session. It reads the current Camera.Parameters,
 * lets the session apply the zoom, and writes the parameters back only when applyZoom returns
 * true. When notify is set, it also dispatches a zoom-changed event and posts a ListenerNotifier
 * carrying the zoom and touch points through the camera view's r.
 */
package unnamed;

import android.graphics.PointF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.CameraView;

public final class ZoomRunnable implements Runnable {

    public final PointF[] points;
    public final float zoom;
    public final boolean notify;
    public final LegacyCameraSession camera;

    public ZoomRunnable(LegacyCameraSession camera, float zoom, boolean notify, PointF[] points) {
        super();
        this.camera = camera;
        this.zoom = zoom;
        this.notify = notify;
        this.points = points;
    }

    @Override
    public final void run() {
        LegacyCameraSession cam2 = this.camera;
        Camera.Parameters params = cam2.hardwareCamera.getParameters();
        // When applyZoom returns false, both setParameters and any notification are skipped.
        if (cam2.applyZoom(params, this.zoom)) {
            cam2.hardwareCamera.setParameters(params);
            if (this.notify) {
                CameraController controller = cam2.controller;
                // Notifications carry the session's zoom field, not this runnable's requested
                // zoom.
                float s = cam2.zoom;
                ((EventDispatcher) controller.handler).dispatch(1, new Object[]{"dispatchOnZoomChanged", s});
                ((CameraView) controller.cameraView).r.post(new ListenerNotifier(controller, s, this.points));
            }

        }
    }
}
