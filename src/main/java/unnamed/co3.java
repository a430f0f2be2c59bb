package unnamed;

/**
 * Holds the size BlockSize8 passes up.
 */
public class co3 {
    public final int n;

    public co3(int n) {
        this.n = n;
    }

    // The area of an android RectF.
    public static AreaRect w(android.graphics.RectF rect) {
        return new AreaRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
