package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences kept in their own file; the file name and password come from
 * CalligraphyInterceptor.aap().
 */
public final class SecurePreferences {
    public final SharedPreferences preferences;
    public final String password;

    public SecurePreferences(Context context, String password, String fileName) {
        this.password = password;
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
