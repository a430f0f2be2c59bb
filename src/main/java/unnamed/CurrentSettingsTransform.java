package unnamed;

import org.json.JSONObject;

// The settings of settings version 3: "cache_duration" in seconds (one hour when missing), and an
// "expires_at" in milliseconds when given, else now plus the cache duration.
public final class CurrentSettingsTransform implements SettingsTransform {
    public final int kind;

    public CurrentSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsModel transform(SettingsContext context, JSONObject json) {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : context.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new SettingsModel(cacheDuration, expiresAt);
    }
}
