package unnamed;

/**
 * The user's favourite deposits on the bank server, through ApiService.
 */
public final class FavoriteRepository {
    public final ApiService api;

    public FavoriteRepository(ApiService api) {
        this.api = api;
    }
}
