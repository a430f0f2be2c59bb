package unnamed;

/**
 * A value the deposited cheques screen makes when it is built and keeps nowhere; it carries no
 * data.
 */
public final class PlaceholderState {
}
