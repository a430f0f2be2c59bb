package unnamed;

/**
 * A measured layout; e holds its items' sizes, or null.
 */
public final class zl4 {
    public pv5 e;
}
