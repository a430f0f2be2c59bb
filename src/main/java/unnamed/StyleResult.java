package unnamed;

// A rectangle of float edges (as androidx.compose.ui.geometry.Rect), read by its edges.
public final class StyleResult {
    public static final StyleResult DEFAULT = new StyleResult(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public StyleResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
