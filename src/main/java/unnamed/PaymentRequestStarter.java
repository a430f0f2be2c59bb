/*
 * Starts an upload of one payment request for one account. It builds a new UploadPaymentTask from
 * the stored context and API service and executes it at once.
 */
package unnamed;

import android.content.Context;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

public final class PaymentRequestStarter {
    public final ApiService apiService;
    public final PaymentApi paymentApi;
    public final Context context;

    public PaymentRequestStarter(ApiService apiService, PaymentApi paymentApi, Context context) {
        this.apiService = apiService;
        this.paymentApi = paymentApi;
        this.context = context;
    }

    public final void start(AccountEntity accountEntity, PaymentRequest paymentRequest, UploadListener uploadListener) {
        // Account and request must be non-null, or the call throws before any task is made; the
        // listener is passed on without a check.
        Intrinsics.checkNotNullParameter(accountEntity, "account");
        Intrinsics.checkNotNullParameter(paymentRequest, "paymentRequest");
        new UploadPaymentTask(this.context, accountEntity, paymentRequest, this.apiService, false, uploadListener, null).execute(new Void[0]);
    }

    // The bank's service this one sends its requests through.
    public final ApiService getRepository() {
        return this.apiService;
    }
}
