package unnamed;

/**
 * The receipt requests: the bank's ApiService, which gives the id of a transaction's receipt page.
 */
public final class ReceiptRepository {
    public final ApiService api;

    public ReceiptRepository(ApiService api) {
        this.api = api;
    }
}
