package unnamed;

/**
 * A view's padding: a start, b top, c end, d bottom.
 */
public final class jp6 {
    public int a;
    public int b;
    public int c;
    public int d;
}
