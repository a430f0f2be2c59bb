package unnamed;

/**
 * Marks a class that holds the looked-up views of one layout.
 */
public interface LayoutBinding {
}
