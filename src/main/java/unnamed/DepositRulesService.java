package unnamed;

import java.util.ArrayList;

/**
 * The deposit rules screen's requests: the bank's ApiService, and the calls sent through it so the
 * screen can cancel them when its view goes.
 */
public final class DepositRulesService {
    public final ApiService api;
    public final ArrayList<Call> calls = new ArrayList<>();

    public DepositRulesService(ApiService api) {
        this.api = api;
    }
}
