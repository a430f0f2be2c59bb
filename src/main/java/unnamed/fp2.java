package unnamed;

/**
 * Hears the edits of a text input session.
 */
public interface fp2 {
}
