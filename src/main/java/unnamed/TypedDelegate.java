package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment;

/**
 * One class serves several callers: kind says whose callback this is and target is that caller.
 */
public final class TypedDelegate implements UploadListener, ImageLoadListener {
    public Object target;
    public final int kind;

    public TypedDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public TypedDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 13: {
                // The ceremonies of a saved payment request were sent: back to the request.
                CeremoniesFragment fragment = (CeremoniesFragment) this.target;
                fragment.hideActivityProgress();
                fragment.navigateBack();
                return;
            }
            default:
                throw new IllegalStateException("No result handler for kind " + this.kind);
        }
    }

    @Override
    public void onSuccess() {
        switch (this.kind) {
            case 28:
                // The image viewer's local image is shown: the progress bar goes.
                ((ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity) this.target).hideLoading();
                return;
            default:
                throw new IllegalStateException("No image handler for kind " + this.kind);
        }
    }

    @Override
    public void onError(Exception e) {
        switch (this.kind) {
            case 28:
                // The local image could not be shown: the progress bar goes, the error drawable stays.
                ((ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity) this.target).hideLoading();
                return;
            default:
                throw new IllegalStateException("No image error handler for kind " + this.kind);
        }
    }

    @Override
    public void handleError(ResponseError error) {
        switch (this.kind) {
            case 13: {
                CeremoniesFragment fragment = (CeremoniesFragment) this.target;
                fragment.hideActivityProgress();
                fragment.handleError(error);
                return;
            }
            default:
                throw new IllegalStateException("No error handler for kind " + this.kind);
        }
    }
}
