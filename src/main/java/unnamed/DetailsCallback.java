package unnamed;

import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers of a payment request fetched again for its details, told apart by kind. Kind 26: the
 * header of PaymentRequestAdapter; the request takes the fetched counts and the header is bound
 * again when they changed.
 */
public final class DetailsCallback implements Callback<PaymentRequest> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DetailsCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onResponse(Call<PaymentRequest> call, Response<PaymentRequest> response) {
        switch (this.kind) {
            case 26: {
                PaymentRequestHeaderViewHolder header = (PaymentRequestHeaderViewHolder) this.target;
                PaymentRequest request = (PaymentRequest) this.payload;
                PaymentRequest fetched = response.body();
                if (!response.isSuccessful() || fetched == null || fetched.getDetail() == null) {
                    return;
                }
                PaymentRequestDetails old = request.getDetail();
                PaymentRequestDetails detail = fetched.getDetail();
                request.setDetail(detail);
                // Rebinding fetches again, so the header is bound again only when a count changed.
                boolean changed = old == null || old.getSuccess() != detail.getSuccess() || old.getFailure() != detail.getFailure()
                        || old.getWait() != detail.getWait() || old.getProcessing() != detail.getProcessing()
                        || old.getOngoing() != detail.getOngoing();
                RecyclerView.Adapter adapter = header.getBindingAdapter();
                if (changed && adapter != null && header.paymentRequest == request) {
                    adapter.notifyItemChanged(0);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call<PaymentRequest> call, Throwable t) {
        // The header keeps the counts it has; they are fetched again on its next bind.
    }
}
