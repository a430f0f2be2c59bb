package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls that answer a login pushed to the phone for approval; each call made is also kept in
 * pending.
 */
public final class CustomerAuthRepository {
    public final ApiService api;
    public final List<ApiCall<?>> pending = new ArrayList<>();

    public CustomerAuthRepository(ApiService api) {
        this.api = api;
    }
}
