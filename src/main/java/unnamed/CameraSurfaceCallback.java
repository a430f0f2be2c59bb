/*
 * Bridges camera surface events into the delegate's state. When the texture is ready, it
 * unregisters itself from the controller and posts a FallbackRunnable to a background thread with
 * the texture, its id, its size and the current EGL context. A rotation change replaces the sensor
 * rotation, recomputes the output size from the crop rectangle and rebuilds the preview renderer
 * while the delegate is active. Each result updates the stored rotation value.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;

/**
* Surface listener that starts the fallback camera thread once the texture is ready.
*/
public final class CameraSurfaceCallback implements SurfaceListener {
    public final CameraDelegate delegate;

    public CameraSurfaceCallback(CameraDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onTextureReady(SurfaceTexture texture, int renderTexture, float width, float height) {
        CameraDelegate delegate = this.delegate;
        ((CameraController) delegate.mCameraController).surfaceListeners.remove(this);
        // Reads the context that is current on the calling thread, so it has to be captured here,
        // before the work moves to the other thread.
        EGLContext sharedContext = EGL14.eglGetCurrentContext();
        FallbackRunnable start = new FallbackRunnable(delegate, texture, renderTexture, width, height, sharedContext);
        BackgroundExecutor.get("FallbackCameraThread").post(start);
    }

    @Override
    public final void onRotationChanged(int rotation) {
        CameraDelegate delegate = this.delegate;
        delegate.mSensorRotation = new SensorRotation(rotation);

        // Recompute the output size for the new rotation
        Rect cropRect = CameraUtils.computeCropRect((Dimensions) delegate.mOutputRatio.size, delegate.mCameraProps);
        delegate.mOutputRatio.size = new Dimensions(cropRect.width(), cropRect.height());

        // An inactive delegate keeps its old renderer until something else replaces it.
        if (delegate.mActive) {
            delegate.mRenderer = new PreviewRenderer(delegate.mContext, (Dimensions) delegate.mOutputRatio.size);
        }
    }

    @Override
    public final void onResultReceived(CameraResult result) {
        delegate.mSensorRotation.value = ((CameraResultImpl) result).getValue();
    }
}
