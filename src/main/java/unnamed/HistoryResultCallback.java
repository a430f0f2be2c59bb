package unnamed;

import ir.dradevo.goldenkilid.model.History;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.HistoryFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a history answer to the history screen: the body to onSuccess, a failed answer or a
 * failed call to handleError. kind 0 is a document's history, 1 a payment request's; both are
 * answered the same way.
 */
public final class HistoryResultCallback implements Callback<History> {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryResultCallback(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<History> call, Response<History> response) {
        if (response.isSuccessful()) {
            fragment.onSuccess(response.body());
        } else {
            fragment.handleError(new ResponseError(response.message(), response.code()));
        }
    }

    @Override
    public final void onFailure(Call<History> call, Throwable t) {
        fragment.handleError(new ResponseError(t, false));
    }
}
