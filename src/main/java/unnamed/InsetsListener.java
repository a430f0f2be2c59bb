package unnamed;

/**
 * Receives insets.
 */
public interface InsetsListener extends androidx.compose.ui.node.DelegatableNode {
    /**
     * Updates with the new insets.
     *
     * @param insets the new insets that should be used.
     */
    void setInsets(androidx.compose.ui.layout.LayoutCoordinates insets);
}
