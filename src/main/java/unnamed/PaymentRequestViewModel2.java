package unnamed;

/**
 * The documents of the dashboard, through the bank's ApiService.
 */
public final class PaymentRequestViewModel2 {
    public final ApiService api;

    public PaymentRequestViewModel2(ApiService api) {
        this.api = api;
    }

    // Fetches the request again, with its details, from the account's requests; the answer goes to
    // the callback.
    public final void fetchDetails(String accountNo, ir.dradevo.goldenkilid.model.kept.PaymentRequest paymentRequest, retrofit2.Callback<ir.dradevo.goldenkilid.model.kept.PaymentRequest> callback) {
        api.getPaymentRequestDetails(SessionPreferences.nid, accountNo, paymentRequest.getId(), Integer.MAX_VALUE, 0).enqueue(callback);
    }

    // Loads the dashboard's documents having one of the statuses; the list goes to the listener's
    // onSuccess, a failure to its handleError.
    public final void loadDocuments(UploadListener listener, String... statuses) {
        api.getDocuments(SessionPreferences.nid, java.util.Arrays.asList(statuses)).enqueue(new ResultCallback3(listener, 0));
    }
}
