/*
 * Immutable holder for two bd2 values, first and second, set once at construction.
 */
package unnamed;

public final class ViewModelPair {
    public final bd2 first;
    public final bd2 second;

    public ViewModelPair(bd2 first, bd2 second) {
        this.first = first;
        this.second = second;
    }
}
