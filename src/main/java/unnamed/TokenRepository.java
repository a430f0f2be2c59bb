package unnamed;

// The session token's calls on the bank server.
public final class TokenRepository {
    public final PaymentApi api;

    public TokenRepository(PaymentApi api) {
        this.api = api;
    }
}
