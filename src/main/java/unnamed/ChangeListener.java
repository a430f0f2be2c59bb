/*
 * Listener whose two callbacks default to no-ops, so implementers override only those they need.
 */
package unnamed;

public interface ChangeListener extends ListenerBase {
    default void onEvent(MeasureParams measureParams) {
    }

    default void onTick(long j) {
    }
}
