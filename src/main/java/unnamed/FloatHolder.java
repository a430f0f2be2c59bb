/*
 * Mutable box for one nullable Float, read and written through its public field.
 */
package unnamed;

public final class FloatHolder {
    public Float value;
}
