package unnamed;

/**
 * The big-text style of a notification: its long text and the title shown with it.
 */
public final class BigTextStyle {
    public CharSequence bigText;
    public CharSequence bigContentTitle;

    public BigTextStyle(int flags) {
    }
}
