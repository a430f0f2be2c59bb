package unnamed;

/**
 * Pager defaults: a is the spacing between pages (none), in dp.
 */
public final class g84 {
    public static final float a = 0;
}
