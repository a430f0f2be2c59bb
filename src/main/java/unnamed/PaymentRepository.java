package unnamed;

// The payment requests' calls on the bank server.
public final class PaymentRepository {
    public final PaymentApi api;

    public PaymentRepository(PaymentApi api) {
        this.api = api;
    }
}
