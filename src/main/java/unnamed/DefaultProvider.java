package unnamed;

/**
 * A single instance the app's Koin module registers under its own class.
 */
public final class DefaultProvider {
}
