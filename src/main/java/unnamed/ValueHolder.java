/*
 * Plain mutable holder with no behaviour; callers read and write its fields directly.
 */
package unnamed;

public final class ValueHolder {
    public boolean enabled;
    public int index;
    public Object payload;
    public float startValue;
    public float endValue;
    public Object value;
}
