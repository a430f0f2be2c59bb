package unnamed;

/**
 * What Placeholder stands for (a library type under another name; no members are called).
 */
public interface PlaceholderSpec {
}
