package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

// cameraview's camera2 capture action (BaseAction), the first commit's other CaptureCallback, with the members SequentialCaptureCallback uses.
public abstract class CameraStepAction {
    public CameraSession session;
    public int state;
    public AdvanceCallback advanceListener;

    // Sets the action's state; Integer.MAX_VALUE means completed.
    public final void complete(int state) {
        this.state = state;
    }

    public void setAdvanceListener(AdvanceCallback listener) {
        this.advanceListener = listener;
    }

    public abstract void onStateChanged(CaptureState captureState);

    public abstract void onResultReady(CameraSession cameraSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult);

    public abstract void onProgress(CameraSession cameraSession, CaptureRequest captureRequest, CaptureResult captureResult);

    public void onRequestStarted(CameraSession cameraSession, CaptureRequest captureRequest) {
    }

    public abstract void onSessionConfigured(CameraSession cameraSession);
}
