package unnamed;

// An error message for the screen: a text, a string resource, or both.
public final class UiError implements UiEvent {
    public final String message;
    public final Integer messageRes;

    /**
     * Flag bit 1 drops message and bit 2 drops messageRes.
     */
    public UiError(String message, Integer messageRes, int flags) {
        if ((flags & 1) != 0) {
            message = null;
        }
        if ((flags & 2) != 0) {
            messageRes = null;
        }
        this.message = message;
        this.messageRes = messageRes;
    }
}
