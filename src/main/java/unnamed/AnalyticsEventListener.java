package unnamed;

import android.os.Bundle;

/**
 * Hears each analytics event logged, with its parameters.
 */
public interface AnalyticsEventListener {
    void logEvent(String name, Bundle params);
}
