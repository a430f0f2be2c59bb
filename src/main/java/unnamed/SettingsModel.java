package unnamed;

// Settings read from the settings JSON: how long they stay valid and when they expire.
public final class SettingsModel {
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;

    public SettingsModel(int cacheDurationSeconds, long expiresAtMillis) {
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
    }
}
