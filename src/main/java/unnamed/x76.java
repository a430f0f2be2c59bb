package unnamed;

import androidx.compose.runtime.State;

/**
 * Keeps a typeface result that may still change, linked to the trackers made before it; d is the
 * typeface the result held when this was made.
 */
public final class x76 {
    public final State result;
    public final x76 next;
    public final Object d;

    public x76(Object result, x76 next) {
        this.result = (State) result;
        this.next = next;
        this.d = this.result.getValue();
    }
}
