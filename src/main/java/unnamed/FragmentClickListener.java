package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

// The buttons of the image step; kind says which.
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Clear: the drawing starts again.
            case 0: {
                RegisterTakeImageFragment fragment = (RegisterTakeImageFragment) this.fragment;
                fragment.showIdleState();
                return;
            }
            // Confirm the signature: the drawing is what the next step uploads.
            case 1: {
                RegisterTakeImageFragment fragment = (RegisterTakeImageFragment) this.fragment;
                FragmentRegisterTakeImageBinding.Content content = fragment.getBinding().content;
                content.drawView.locked = true;
                fragment.capturedBitmap = content.drawView.bitmap;
                content.secondaryButton.setVisibility(View.VISIBLE);
                ((RemoteActivationActivity) fragment.getActivityCallBack()).getBinding().nextButton.setEnabled(true);
                return;
            }
            // Capture: takes a picture, or after one goes back to the live camera.
            case 2: {
                RegisterTakeImageFragment fragment = (RegisterTakeImageFragment) this.fragment;
                FragmentRegisterTakeImageBinding.Content content = fragment.getBinding().content;
                if (content.previewImage.getVisibility() == View.VISIBLE) {
                    fragment.capturedBitmap = null;
                    fragment.showRetryState();
                } else {
                    content.cameraView.takePicture();
                }
                return;
            }
            default:
                throw new IllegalStateException("No click for kind " + this.kind);
        }
    }
}
