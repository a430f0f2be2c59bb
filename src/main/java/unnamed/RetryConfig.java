package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement service that retries the uploads to the server container; only the clock that
 * its retry timers read.
 */
public class RetryConfig {
    /** The service's clock: the device's wall clock. */
    public final Clock e() {
        return DefaultClock.getInstance();
    }
}
