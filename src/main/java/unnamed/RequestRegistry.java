package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the requests made until they finish.
 */
public final class RequestRegistry {
    public final List<PendingRequest> requests = new ArrayList<>();
}
