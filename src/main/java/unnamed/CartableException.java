package unnamed;

/**
 * Exception wrapper for error states.
 */
public final class CartableException extends RuntimeException {
   /**
    * Unchecked, so callers need not declare it. The message goes to RuntimeException unchanged.
    */
   public CartableException(String msg) {
        super(msg);
    }
}
