package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class FloatSpringSpecs {
    /**
     * BOUNCY_SPRING differs from SLOW_SPRING only in its first argument.
     */
    public static final TweenSpec DEFAULT_SPRING = new TweenSpec(120, 0, EasingKt.getFastOutSlowInEasing());
    public static final TweenSpec SLOW_SPRING = new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));
    public static final TweenSpec BOUNCY_SPRING = new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f));

    /**
     * A non-null listChange2 decides alone, and one that matches no listed type snaps. listChange
     * is consulted only when listChange2 is null. With no spring chosen, the value snaps without
     * animating.
     */
    public static final Object animateTo(Animatable progressAnimator, float f, Interaction listChange, Interaction listChange2, ContinuationImpl continuationImpl) {
        TweenSpec physics = null;
        if (listChange2 != null) {
            if ((listChange2 instanceof PressInteraction.Press) || (listChange2 instanceof DragInteraction.Start) || (listChange2 instanceof HoverInteraction.Enter) || (listChange2 instanceof FocusInteraction.Focus)) {
                physics = DEFAULT_SPRING;
            }
        } else if (listChange != null) {
            if ((listChange instanceof PressInteraction.Press) || (listChange instanceof DragInteraction.Start)) {
                physics = SLOW_SPRING;
            } else if (listChange instanceof HoverInteraction.Enter) {
                physics = BOUNCY_SPRING;
            } else if (listChange instanceof FocusInteraction.Focus) {
                physics = SLOW_SPRING;
            }
        }
        if (physics != null) {
            Object animate = progressAnimator.animateTo(Dp.box(f), physics, progressAnimator.getVelocity(), null, continuationImpl);
            // Returns the suspension marker so the caller suspends; otherwise the call completes
            // with Unit.
            if (animate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animate;
            }
        } else {
            Object snap = progressAnimator.snapTo(Dp.box(f), continuationImpl);
            if (snap == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return snap;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
