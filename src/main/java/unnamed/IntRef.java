/*
 * Mutable box for one int that callers can update in place.
 */
package unnamed;

public final class IntRef {
    public int value;
}
