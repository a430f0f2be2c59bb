/*
 * Maps a lifecycle state to the single-step event beside it. upFrom gives the event that moves up
 * out of a state, upTo gives the event that arrives at it, and downFrom gives the event that moves
 * down out of it. A state with no such step yields null. Each method first rejects a null state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventMapper {
    public static Lifecycle.Event upFrom(Lifecycle.State state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            // RESUMED and DESTROYED have no upward step, so upFrom(CREATED) is ON_START while
            // upFrom(RESUMED) is null.
            default:
                return null;
        }
    }

    public static Lifecycle.Event upTo(Lifecycle.State state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_CREATE;
            case STARTED:
                return Lifecycle.Event.ON_START;
            case RESUMED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }

    public static Lifecycle.Event downFrom(Lifecycle.State state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                return null;
        }
    }
}
