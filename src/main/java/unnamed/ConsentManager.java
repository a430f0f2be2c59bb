package unnamed;

import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;

// The consent state: its worker thread, stored preferences and configuration.
public final class ConsentManager {
    public final WorkerScheduler scheduler;
    public final PreferenceStore preferences;
    public final Config config;
    public boolean disabled;
    public ConsentState state;
    // The session pieces: the log sinks, the clock and the analytics the session events go to.
    public Logger logger;
    public final DefaultClock clock = (DefaultClock) DefaultClock.getInstance();
    public Analytics analytics;

    public ConsentManager(WorkerScheduler scheduler, PreferenceStore preferences, Config config) {
        this.scheduler = scheduler;
        this.preferences = preferences;
        this.config = config;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public boolean isEnabled() {
        return !this.disabled;
    }

    // The queue of held work, flushed when a session expires.
    public ConsentState getTracker() {
        return this.state;
    }

    public static void requirePreferences(PreferenceStore preferences) {
        checkStore(preferences);
    }

    public static void requireLogger(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireAnalytics(Analytics analytics) {
        if (analytics == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkWorker(WorkerScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkStore(PreferenceStore preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(ConsentState state) {
        if (state == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // Configured values by flag name, per package; a flag not set gives its default.
    public static final class Config {
        public final HashMap<String, Long> values = new HashMap<>();

        public long getLong(String packageName, ConfigFlags flag) {
            Long value = this.values.get(packageName == null ? flag.name : packageName + ":" + flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }
}
