package unnamed;

public final class PaymentRequestHelper {
    // The one helper the app's Koin module hands out.
    public static final PaymentRequestHelper INSTANCE = new PaymentRequestHelper(0);

    public final int kind;

    public PaymentRequestHelper(int kind) {
        this.kind = kind;
    }
}
