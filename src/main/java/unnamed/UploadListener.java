package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;

// The result of a server request: onSuccess gets the answer's body, handleError the failure.
public interface UploadListener {
    void onSuccess(Object result);

    void handleError(ResponseError error);

    // handleError under the other name some callers use.
    default void reportError(ResponseError error) {
        handleError(error);
    }
}
