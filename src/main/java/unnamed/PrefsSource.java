package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

// The shared preferences a DataStore migration reads, with the names it copies (null: all of them).
public final class PrefsSource {
    public SharedPreferences prefs;
    public Set<String> keys;
}
