package unnamed;

import android.content.Context;

/** The periodic job (tag BadgeUpdater.TAG) that refreshes the launcher badge, in its context. */
public final class BadgeUpdaterJob {
    public final Context context;

    public BadgeUpdaterJob(Context context) {
        this.context = context;
    }
}
