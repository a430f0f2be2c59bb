package unnamed;

import android.content.SharedPreferences;

/**
 * Gives the shared preferences a CachedPreference reads and writes.
 */
public abstract class PreferenceProvider {
    public abstract SharedPreferences A();
}
