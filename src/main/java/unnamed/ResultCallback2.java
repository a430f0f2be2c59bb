package unnamed;

/**
 * The statement requests: the bank's ApiService, shared by the screens that read an account's
 * transactions.
 */
public final class ResultCallback2 {
    public final ApiService api;

    public ResultCallback2(ApiService api) {
        this.api = api;
    }
}
