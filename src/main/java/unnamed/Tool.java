package unnamed;

/**
 * What a ToolListener is told was added or removed.
 */
public interface Tool {
}
