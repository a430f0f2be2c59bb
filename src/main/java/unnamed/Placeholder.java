/*
 * Empty final implementation of PlaceholderSpec, with no state or behavior of its own.
 */
package unnamed;

public final class Placeholder implements PlaceholderSpec {
}
