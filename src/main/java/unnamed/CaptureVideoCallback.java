/*
 * Reacts to video-capture events for a capture fragment. When recording starts, it reveals the
 * capture image view. When a file is saved, it launches a coroutine task that receives the
 * fragment, the saved file holder and the views.
 */
package unnamed;

import android.widget.ImageView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;

public final class CaptureVideoCallback extends VideoCaptureListener {
    public final CaptureViews views;
    public final CaptureVideoFragment fragment;

    public CaptureVideoCallback(CaptureViews captureViews, CaptureVideoFragment captureVideoFragment) {
        this.views = captureViews;
        this.fragment = captureVideoFragment;
    }

    @Override
    public final void onRecordingStarted() {
        ImageView imageView = this.views.capture;
        RuntimeChecks.checkExpression(imageView, "capture");
        ViewUtils.makeVisible(imageView);
    }

    @Override
    public final void onVideoSaved(VideoFileHolder videoFileHolder) {
        CoroutineLauncher.launch(new TaskSuspendLambda(this.fragment, videoFileHolder, this.views, null, 0));
    }
}
