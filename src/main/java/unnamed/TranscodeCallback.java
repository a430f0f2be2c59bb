package unnamed;

import com.otaliastudios.transcoder.TranscoderListener;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;

import java.io.File;

// Hears of the video step's transcode: the smaller file is uploaded, and a failure ends the
// progress with a message.
public final class TranscodeCallback implements TranscoderListener {
    public final CaptureVideoFragment fragment;
    public final int kind;

    public TranscodeCallback(CaptureVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onTranscodeProgress(double progress) {
    }

    @Override
    public final void onTranscodeCanceled() {
    }

    @Override
    public final void onTranscodeCompleted(int successCode) {
        File output = new File((String) this.fragment.filePath$delegate.getValue());
        CoroutineUtils.runBlocking(new UploadVideoTask(this.fragment, output, null));
    }

    @Override
    public final void onTranscodeFailed(Throwable exception) {
        if (this.fragment.isViewAttached()) {
            this.fragment.dismissProgressDialog();
            this.fragment.showErrorMessage(exception.getMessage());
        }
    }
}
