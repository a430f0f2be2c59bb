package unnamed;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The messages calls of the bank's API, with the calls started through it.
 */
public final class MessageRepository {
    public final ApiService service;
    public final ArrayList<Call> calls = new ArrayList<>();

    public MessageRepository(ApiService service) {
        this.service = service;
    }
}
