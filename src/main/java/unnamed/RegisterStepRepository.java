package unnamed;

// The remote activation steps' calls on the bank server.
public final class RegisterStepRepository {
    public final PaymentApi api;

    public RegisterStepRepository(PaymentApi api) {
        this.api = api;
    }
}
