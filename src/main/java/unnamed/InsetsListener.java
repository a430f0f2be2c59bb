package unnamed;

/**
 * Receives insets.
 */
public interface InsetsListener extends if1 {
    /**
     * Updates with the new insets.
     *
     * @param insets the new insets that should be used.
     */
    void setInsets(uy3 insets);
}
