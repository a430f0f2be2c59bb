package unnamed;

/**
 * A text alignment by its value (3 centers the text).
 */
public final class n06 {
    public final int a;

    public n06(int a) {
        this.a = a;
    }
}
