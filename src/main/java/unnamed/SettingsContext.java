package unnamed;

// The clock settings are read against.
public interface SettingsContext {
    long getCurrentTimeMillis();
}
