package unnamed;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfe;

/**
 * A screen and event tracker built on the tag manager service, optionally with a container.
 */
public final class AnalyticsTracker {
    public final zzbu service;
    public zzfe container;
    public boolean started;
    public boolean initialized;
    public boolean trackingFlag;

    public AnalyticsTracker() {
        this.service = null;
    }

    public AnalyticsTracker(zzbu service) {
        this.service = service;
    }

    public final void loadContainer(zzfe container) {
        this.container = container;
    }

    // Starts the tracker.
    public final void zzW() {
        this.started = true;
    }

    public final void setTrackingFlag(boolean flag) {
        this.trackingFlag = flag;
    }
}
