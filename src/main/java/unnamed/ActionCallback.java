package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;

import retrofit2.Response;

/**
 * The answer of a document action (kind 0 reject, 1 hide, 2 sign, 3 unsign): its body goes to the
 * listener, and so does a failure.
 */
public final class ActionCallback extends ApiCallback {
    public final UploadListener listener;
    public final int kind;

    public ActionCallback(UploadListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(Response response) {
        this.listener.onSuccess(response.body());
    }

    @Override
    public void onError(ResponseError error) {
        this.listener.handleError(error);
    }
}
