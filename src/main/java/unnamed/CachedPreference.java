/*
 * Caches one boolean preference: the first getValue reads key from preferences.A() with
 * defaultValue as fallback and stores it, later calls return the stored value, and setValue writes
 * through and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class CachedPreference {
    public boolean loaded;
    public final String key;
    public final PreferenceProvider preferences;
    public boolean value;
    public final boolean defaultValue;

    public CachedPreference(PreferenceProvider preferences, String key, boolean def) {
        this.preferences = preferences;
        Checks.j(key);
        this.key = key;
        this.defaultValue = def;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            value = preferences.A().getBoolean(key, defaultValue);
        }
        return value;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = preferences.A().edit();
        editor.putBoolean(key, value);
        // loaded is left as it is, so if no read has happened yet, the next getValue still reloads
        // from preferences.A().
        editor.apply();
        this.value = value;
    }
}
