package unnamed;

import ir.dradevo.goldenkilid.model.ErrorResponse;
import ir.dradevo.goldenkilid.model.ResponseError;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A 2xx answer goes to onResult. Any other status goes to onError with the HTTP code and the
 * server's message and modal flag; a failed exchange goes to onError marked as a timeout when it
 * timed out.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    // Material's Card (the cartable's action button): colors as packed longs, elevation in dp, set bits
    // of defaults take Material's own. The caller's change bits are not carried over.
    public static void Button(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor,
            androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CartableTabs.card(modifier, shape, backgroundColor, contentColor, border, elevation, defaults, content, composer, 0);
    }

    public abstract void onResult(Response<T> response);

    public abstract void onError(ResponseError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResult(response);
            return;
        }
        ErrorResponse body = ApiResultKt.parseError(response);
        ResponseError error = new ResponseError(body != null ? body.getMessage() : null, response.code());
        error.setModal(body != null ? body.getModal() : null);
        onError(error);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(new ResponseError(t, t instanceof SocketTimeoutException));
    }
}
