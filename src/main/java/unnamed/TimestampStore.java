package unnamed;

import android.content.SharedPreferences;

// A time in milliseconds kept under one key of the given preferences; 0 when none was stored.
public final class TimestampStore {
    public final SharedPreferences preferences;
    public final String key;

    public TimestampStore(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long getTime() {
        return this.preferences.getLong(this.key, 0L);
    }

    public void setTime(long time) {
        this.preferences.edit().putLong(this.key, time).apply();
    }

    // When each event type may next be sent, by type (EventThrottler).
    public final KeyedValues timestamps = new KeyedValues();

    public long now() {
        return System.currentTimeMillis();
    }
}
