package unnamed;

/**
 * A typeface result that will not change; a holds the typeface.
 */
public final class je6 {
    public final Object a;

    public je6(Object value) {
        this.a = value;
    }
}
