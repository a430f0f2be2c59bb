package unnamed;

// The sign requests' calls on the bank server.
public final class SignRequestRepository {
    public final PaymentApi api;

    public SignRequestRepository(PaymentApi api) {
        this.api = api;
    }
}
