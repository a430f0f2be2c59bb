package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;

/**
 * Gets the error of a server request that failed.
 */
public interface ResponseErrorListener {
    void onFailure(ResponseError error);
}
