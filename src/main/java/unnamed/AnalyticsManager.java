package unnamed;

import java.util.ArrayList;

/**
 * The analytics manager that the tag manager service hands out; BaseApplication registers its
 * activity callbacks once and builds trackers from its service.
 */
public final class AnalyticsManager {
    public static final ArrayList pendingCallbacks = new ArrayList();
    public final Object service;
    public boolean disabled;
    public boolean callbacksRegistered;

    public AnalyticsManager(Object service) {
        this.service = service;
    }
}
