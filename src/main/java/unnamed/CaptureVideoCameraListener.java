package unnamed;

import android.widget.MediaController;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;

// The camera of the video step: a finished recording is kept and played back for review, and the
// host's next button is enabled.
public final class CaptureVideoCameraListener extends CameraListener {
    public final FragmentCaptureVideoBinding binding;
    public final CaptureVideoFragment fragment;

    public CaptureVideoCameraListener(FragmentCaptureVideoBinding binding, CaptureVideoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onVideoTaken(VideoResult result) {
        CaptureVideoFragment fragment = this.fragment;
        if (!fragment.isViewAttached()) {
            return;
        }
        fragment.hideActivityProgress();
        fragment.videoFile = result.getFile();
        fragment.recordingState = RecorderStage.REVIEW;
        ViewHelper.makeInvisible(this.binding.cameraView);
        ViewHelper.makeVisible(this.binding.reviewView);
        MediaController controller = new MediaController(this.binding.reviewView.getContext(), false);
        controller.setAnchorView(this.binding.reviewView);
        this.binding.reviewView.setMediaController(controller);
        this.binding.reviewView.setVideoPath(result.getFile().getPath());
        this.binding.reviewView.start();
        this.binding.btnRecord.setImageResource(ir.dradevo.goldenkilid.R.drawable.ic_redo);
        this.binding.btnRecord.show();
        this.binding.btnReset.show();
        ((RemoteActivationActivity) fragment.getActivityCallBack()).getBinding().nextButton.setEnabled(true);
    }
}
