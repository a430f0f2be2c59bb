package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;

import retrofit2.Response;

/**
 * One Retrofit callback for several callers: kind says whose request it answers and target is that
 * caller.
 */
public final class ResultCallback3 extends ApiCallback {
    public final Object target;
    public final int kind;

    public ResultCallback3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Response response) {
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 18:
                // The answer's body goes to the target, the listener of the request.
                ((UploadListener) this.target).onSuccess(response.body());
                return;
            case 25:
                // The deposit's rules: the answer goes to the rules screen's callback.
                ((CallbackAdapter) this.target).onSuccess(response.body());
                return;
            case 26: {
                // A sent payment request: the saved request goes to the upload's listener, if any.
                UploadListener listener = ((UploadPaymentTask) this.target).listener;
                if (listener != null) {
                    listener.onSuccess(response.body());
                }
                return;
            }
            case 12:
                // The approval of a pushed login: its answer has no content the dialog reads, so
                // success hands on null.
                ((CallbackAdapter) this.target).onSuccess(null);
                return;
            case 13:
                // The confirmation of a pushed login, answered with no content either.
                ((ViewFragmentCallback) this.target).onSuccess(null);
                return;
            default:
                throw new IllegalStateException("No result handler for kind " + this.kind);
        }
    }

    @Override
    public void onError(ResponseError error) {
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
            case 3:
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 18:
                ((UploadListener) this.target).handleError(error);
                return;
            case 25:
                ((CallbackAdapter) this.target).onFailure(error);
                return;
            case 26: {
                UploadListener listener = ((UploadPaymentTask) this.target).listener;
                if (listener != null) {
                    listener.handleError(error);
                }
                return;
            }
            case 12:
                ((CallbackAdapter) this.target).onFailure(error);
                return;
            case 13:
                ((ViewFragmentCallback) this.target).onFailure(error);
                return;
            default:
                throw new IllegalStateException("No error handler for kind " + this.kind);
        }
    }
}
