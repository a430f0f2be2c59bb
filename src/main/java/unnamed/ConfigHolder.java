package unnamed;

/**
 * The log tree that the update screen's log calls went through (DeviceEventReporter.config).
 */
public final class ConfigHolder {
}
