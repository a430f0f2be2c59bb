package unnamed;

public final class LifecycleEventMapper {
    /**
     * Gives the event that moves up out of the given state. Any other state gives null.
     */
    public static LifecycleEventKind upFrom(LifecycleStateKind state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return LifecycleEventKind.ON_START;
            case STARTED:
                return LifecycleEventKind.ON_RESUME;
            case INITIALIZED:
                return LifecycleEventKind.ON_CREATE;
            default:
                return null;
        }
    }

    /**
     * Gives the event that moves up into the given state. Any other state gives null.
     */
    public static LifecycleEventKind upTo(LifecycleStateKind state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return LifecycleEventKind.ON_CREATE;
            case STARTED:
                return LifecycleEventKind.ON_START;
            case RESUMED:
                return LifecycleEventKind.ON_RESUME;
            default:
                return null;
        }
    }

    /**
     * Gives the event that moves down out of the given state. Any other state gives null.
     */
    public static LifecycleEventKind downFrom(LifecycleStateKind state) {
        NullChecks.checkParam(state, "state");
        switch (state) {
            case CREATED:
                return LifecycleEventKind.ON_DESTROY;
            case STARTED:
                return LifecycleEventKind.ON_STOP;
            case RESUMED:
                return LifecycleEventKind.ON_PAUSE;
            default:
                return null;
        }
    }
}
