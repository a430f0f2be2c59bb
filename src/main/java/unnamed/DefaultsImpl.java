package unnamed;

/**
 * The shared default that Defaults3 creates once.
 */
public final class DefaultsImpl {
}
