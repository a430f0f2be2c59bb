package unnamed;

import android.content.SharedPreferences;

// The app's stored settings.
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
