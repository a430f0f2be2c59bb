package unnamed;

// A configuration value with its name and the value used when none is set.
public final class ConfigFlags {
    // How long after the last stored event a new one is due: one day.
    public static final ConfigFlags eventRefreshInterval = new ConfigFlags("event_refresh_interval", 86400000L);

    public final String name;
    public final long defaultValue;

    public ConfigFlags(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
