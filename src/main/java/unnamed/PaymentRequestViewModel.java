package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.util.ArrayList;

/**
 * The payment requests' ceremonies and history, through the bank's ApiService.
 */
public final class PaymentRequestViewModel {
    public final ApiService api;

    public PaymentRequestViewModel(ApiService api) {
        this.api = api;
    }

    /**
     * The ceremonies of the account with this number, for the given request (its id is sent when
     * the request has one); the answer's list goes to listener.onSuccess.
     */
    public final void loadCeremonies(String depositNumber, PaymentRequest request, UploadListener listener) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(request, "paymentRequest");
        ApiCall<ArrayList<DepositCeremony>> call = this.api.getDepositCeremonies(SessionPreferences.nid, depositNumber, request.getId());
        call.enqueue(new ResultCallback3(listener, 0));
    }

    // The bank's service this one sends its requests through.
    public final ApiService getRepository() {
        return this.api;
    }
}
