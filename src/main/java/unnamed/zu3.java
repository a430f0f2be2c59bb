package unnamed;

/**
 * Animation helpers.
 */
public final class zu3 {
    // Throws the exception a failed coroutine step resumed with (kotlin.ResultKt.throwOnFailure).
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // Copies the running animation's current value into the state.
    public static void P(pi animation, xi state) {
        state.b.setValue(animation.e.getValue());
    }

    // Animates the state's float value to target with spec, calling onFrame with the state after
    // each frame's value is set; the animation starts at rest (sequential: it replaces any earlier
    // one).
    public static Object i(xi state, float target, androidx.compose.animation.core.AnimationSpec spec, boolean sequential,
            kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        float from = (Float) state.b.getValue();
        return androidx.compose.animation.core.SuspendAnimationKt.animate(from, target, 0.0f, spec, (value, velocity) -> {
            state.b.setValue(value);
            onFrame.invoke(state);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
