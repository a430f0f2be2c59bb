/*
 * Callback that receives an integer state and a boolean flag on each change.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(int state, boolean z);
}
