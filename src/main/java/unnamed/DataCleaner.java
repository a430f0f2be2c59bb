package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public final class DataCleaner {

    /**
     * Clears the settings file (the default shared preferences) and waits until it is written.
     */
    public static void clear(Context context, int flags) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
    }
}
