package unnamed;

/**
 * The settings helper that BaseApplication builds on first use.
 */
public final class SettingsHelper {
}
