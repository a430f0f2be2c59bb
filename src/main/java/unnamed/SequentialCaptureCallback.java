/*
 * Runs a list of CameraStepAction steps one after another as if they were one step. Only the step
 * at currentIndex receives forwarded camera callbacks, and advance moves on to the next step. The
 * last configured session is stored so a step reached later can be given it at once. Calling
 * advance on the final step completes the whole sequence with Integer.MAX_VALUE.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

public final class SequentialCaptureCallback extends CameraStepAction {
    public final List callbacks;
    /**
     * -1 means no step is current yet; every forwarding method checks for it before indexing the
     * list.
     */
    public int currentIndex = -1;

    public SequentialCaptureCallback(List list) {
        this.callbacks = list;
        // The first step becomes current during construction; an empty list completes right away
        // instead, because size - 1 equals the starting -1.
        advance();
    }

    public final void advance() {
        // z marks the first call. With two steps, the constructor moves the index from -1 to 0,
        // the next advance moves it to 1 and passes the session, and the one after that finds 1 ==
        // size - 1 and completes.
        boolean z = this.currentIndex == -1;
        if (this.currentIndex == this.callbacks.size() - 1) {
            complete(Integer.MAX_VALUE);
            return;
        }
        this.currentIndex++;
        ((CameraStepAction) this.callbacks.get(this.currentIndex)).setAdvanceListener(new AdvanceCallback(this, 1));
        // The first step gets its session through onSessionConfigured instead; a later step
        // receives the stored session as soon as it becomes current.
        if (!z) {
            ((CameraStepAction) this.callbacks.get(this.currentIndex)).onSessionConfigured(this.session);
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onStateChanged(CaptureState captureState) {
        int i = this.currentIndex;
        if (i >= 0) {
            ((CameraStepAction) this.callbacks.get(i)).onStateChanged(captureState);
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onResultReady(CameraSession cameraSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        int i = this.currentIndex;
        if (i >= 0) {
            ((CameraStepAction) this.callbacks.get(i)).onResultReady(cameraSession, captureRequest, totalCaptureResult);
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onProgress(CameraSession cameraSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        int i = this.currentIndex;
        if (i >= 0) {
            ((CameraStepAction) this.callbacks.get(i)).onProgress(cameraSession, captureRequest, captureResult);
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onRequestStarted(CameraSession cameraSession, CaptureRequest captureRequest) {
        // The base handling runs before the current step sees the request.
        super.onRequestStarted(cameraSession, captureRequest);
        int i = this.currentIndex;
        if (i >= 0) {
            ((CameraStepAction) this.callbacks.get(i)).onRequestStarted(cameraSession, captureRequest);
        }
    }

    @Override // unnamed.CaptureCallback
    public final void onSessionConfigured(CameraSession cameraSession) {
        // Stored first so that advance can pass it to steps that become current later.
        this.session = cameraSession;
        int i = this.currentIndex;
        if (i >= 0) {
            ((CameraStepAction) this.callbacks.get(i)).onSessionConfigured(cameraSession);
        }
    }
}
