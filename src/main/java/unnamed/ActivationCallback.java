package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;

import retrofit2.Response;

/**
 * The answer of an activation or settings request; kind says which. The body goes to the
 * listener, and so does a failure.
 */
public final class ActivationCallback<T> extends ApiCallback<T> {
    public final UploadListener listener;
    public final int kind;

    public ActivationCallback(UploadListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(Response<T> response) {
        this.listener.onSuccess(response.body());
    }

    @Override
    public void onError(ResponseError error) {
        this.listener.handleError(error);
    }
}
