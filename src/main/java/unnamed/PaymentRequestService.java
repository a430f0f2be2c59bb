package unnamed;

// Sends payment requests through the payment API.
public final class PaymentRequestService {
    public final PaymentApi paymentApi;

    public PaymentRequestService(PaymentApi paymentApi) {
        this.paymentApi = paymentApi;
    }
}
