package unnamed;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

// The camera of the image step: a taken picture is kept and shown in place of the preview, and
// the host's next button is enabled.
public final class CaptureCameraListener extends CameraListener {
    public final RegisterTakeImageFragment fragment;

    public CaptureCameraListener(RegisterTakeImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        result.toBitmap(bitmap -> {
            RegisterTakeImageFragment fragment = this.fragment;
            if (bitmap == null || !fragment.isViewAttached()) {
                return;
            }
            fragment.capturedBitmap = bitmap;
            FragmentRegisterTakeImageBinding.Content content = fragment.getBinding().content;
            content.previewImage.setImageBitmap(bitmap);
            ViewHelper.setVisible(content.previewImage);
            ViewHelper.setInvisible(content.cameraView);
            ViewHelper.setVisible(content.captureOverlay);
            ((RemoteActivationActivity) fragment.getActivityCallBack()).getBinding().nextButton.setEnabled(true);
        });
    }
}
