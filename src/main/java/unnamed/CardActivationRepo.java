package unnamed;

/**
 * The card and web settings' requests, through the bank's ApiService.
 */
public class CardActivationRepo extends CardActivationViewModel {
    public final ApiService api;

    public CardActivationRepo(ApiService api) {
        this.api = api;
    }

    // The calls sent and not yet answered.
    public final java.util.ArrayList pendingCalls = new java.util.ArrayList();
}
