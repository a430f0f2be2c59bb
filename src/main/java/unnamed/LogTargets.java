package unnamed;

import android.util.Log;

/**
 * The log targets: DEFAULT writes to the platform log.
 */
public final class LogTargets {
    public static final LogTarget DEFAULT = message -> Log.d("GoldenKilid", String.valueOf(message));
}
