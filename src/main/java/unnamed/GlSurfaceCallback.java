/*
 * Acts only when the surface is destroyed. It clears the controller's stored surface size, turns
 * off preview and then the session on its camera engine if one is set, queues a task on the GL
 * thread, and marks the surface unavailable; creation and size changes are ignored.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public final class GlSurfaceCallback implements SurfaceHolder.Callback {

    public final CameraController2 renderer;

    public final GLSurfaceView surfaceView;

    public final GlRenderHelper threadHelper;

    public GlSurfaceCallback(CameraController2 renderer, GLSurfaceView surfaceView, GlRenderHelper threadHelper) {
        this.renderer = renderer;
        this.surfaceView = surfaceView;
        this.threadHelper = threadHelper;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        CameraController2 controller = this.renderer;
        controller.surfaceWidth = 0;
        controller.surfaceHeight = 0;
        CameraEngine engine = controller.engine;
        if (engine != null) {
            // The engine must be a CameraController; any other engine type makes this cast throw.
            CameraController rc = (CameraController) engine;

            CameraController.LOGGER.log(1, "onSurfaceDestroyed");
            rc.setPreviewActive(false);
            rc.setSessionActive(false);
        }
        IndexedTask releaseTask = new IndexedTask(this, 22);
        // queueEvent runs the task on the view's rendering thread, not on the thread of this
        // callback.
        this.surfaceView.queueEvent(releaseTask);
        controller.surfaceAvailable = false;
    }
}
