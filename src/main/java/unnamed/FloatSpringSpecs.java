package unnamed;

public abstract class FloatSpringSpecs {
    /**
     * BOUNCY_SPRING differs from SLOW_SPRING only in its first argument.
     */
    public static final Physics DEFAULT_SPRING = new Physics(120, Easings.STANDARD, 2);
    public static final Physics SLOW_SPRING = new Physics(150, new BezierEasing(0.4f, 0.6f), 2);
    public static final Physics BOUNCY_SPRING = new Physics(120, new BezierEasing(0.4f, 0.6f), 2);

    /**
     * A non-null listChange2 decides alone, and one that matches no listed type snaps. listChange
     * is consulted only when listChange2 is null. With no spring chosen, the value snaps without
     * animating.
     */
    public static final Object animateTo(ProgressAnimator progressAnimator, float f, ListChange listChange, ListChange listChange2, ContinuationImpl continuationImpl) {
        Physics physics = null;
        if (listChange2 != null) {
            if ((listChange2 instanceof AddAction) || (listChange2 instanceof RemoveAction) || (listChange2 instanceof ItemAdded) || (listChange2 instanceof ListAddEvent)) {
                physics = DEFAULT_SPRING;
            }
        } else if (listChange != null) {
            if ((listChange instanceof AddAction) || (listChange instanceof RemoveAction)) {
                physics = SLOW_SPRING;
            } else if (listChange instanceof ItemAdded) {
                physics = BOUNCY_SPRING;
            } else if (listChange instanceof ListAddEvent) {
                physics = SLOW_SPRING;
            }
        }
        if (physics != null) {
            Object animate = ProgressAnimator.animate(progressAnimator, new Dp(f), physics, null, continuationImpl, 12);
            // Returns the suspension marker so the caller suspends; otherwise the call completes
            // with Unit.
            if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animate;
            }
        } else {
            Object snap = progressAnimator.snapTo(continuationImpl, new Dp(f));
            if (snap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snap;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
