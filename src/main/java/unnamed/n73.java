package unnamed;

/**
 * A node that keeps the value c.
 */
public final class n73 {
    public Object c;
}
