package unnamed;

import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

/** What a cartable row's buttons report: the action pressed and the request of that row. */
public interface TransactionRepository {
    void D(PaymentRequestAction action, PaymentRequest request);
}
