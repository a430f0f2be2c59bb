package unnamed;

import android.content.Context;

/** Makes the badge update job, with the context it runs in. */
public final class BadgeJobCreator {
    public final Context context;

    public BadgeJobCreator(Context context) {
        this.context = context;
    }
}
