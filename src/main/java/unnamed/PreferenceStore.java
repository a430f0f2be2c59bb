package unnamed;

import android.content.SharedPreferences;

// The stored state of the consent events: the last event as a URI and when it was stored.
public final class PreferenceStore {
    public final StoredString eventUri;
    public final TimestampStore lastEventTime;
    // The session state: whether a new session is to start, when the app was last active, the
    // current session number and the value stored when a session starts.
    public final BooleanPref sessionFlag;
    public final LongPref lastActivityTime;
    public final LongPref sessionNumber;
    public final StoredString sessionStartValue;

    public PreferenceStore(SharedPreferences preferences) {
        this.eventUri = new StoredString(preferences, "last_event_uri");
        this.lastEventTime = new TimestampStore(preferences, "last_event_time");
        this.sessionFlag = new BooleanPref(preferences, "start_new_session", true);
        this.lastActivityTime = new LongPref(preferences, "last_pause_time");
        this.sessionNumber = new LongPref(preferences, "session_number");
        this.sessionStartValue = new StoredString(preferences, "session_start_value");
    }

    // A string kept under one key of the given preferences.
    public static final class StoredString {
        public final SharedPreferences preferences;
        public final String key;

        public StoredString(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void setValue(String value) {
            this.preferences.edit().putString(this.key, value).apply();
        }

        public String get() {
            return this.preferences.getString(this.key, null);
        }
    }

    // A session has expired when the app was last active more than 30 minutes before now.
    public boolean isSessionExpired(long now) {
        return now - this.lastActivityTime.get() > 1800000L;
    }

    // A boolean kept under one key of the given preferences.
    public static final class BooleanPref {
        public final SharedPreferences preferences;
        public final String key;
        public final boolean defaultValue;

        public BooleanPref(SharedPreferences preferences, String key, boolean defaultValue) {
            this.preferences = preferences;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return this.preferences.getBoolean(this.key, this.defaultValue);
        }

        public void set(boolean value) {
            this.preferences.edit().putBoolean(this.key, value).apply();
        }
    }

    // A long kept under one key of the given preferences; 0 when not set.
    public static final class LongPref {
        public final SharedPreferences preferences;
        public final String key;

        public LongPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            return this.preferences.getLong(this.key, 0L);
        }

        public void set(long value) {
            this.preferences.edit().putLong(this.key, value).apply();
        }
    }
}
