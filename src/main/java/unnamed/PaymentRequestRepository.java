package unnamed;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The configs and version calls of the bank's API, with the calls started through it.
 */
public final class PaymentRequestRepository {
    public final ApiService api;
    // Calls started through this repository; pending is the same list under its other name.
    public final ArrayList<Call> pendingCalls = new ArrayList<>();
    public final ArrayList<Call> pending = pendingCalls;

    public PaymentRequestRepository(ApiService api) {
        this.api = api;
    }
}
