package unnamed;

/**
 * A list row that a drag highlights, and that is restored when the drag ends.
 */
public interface DragHighlightable {
}
