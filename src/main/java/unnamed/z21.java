package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class z21 {
    // A coroutine scope bound to the composition: cancelled when the call site leaves it.
    public static CoroutineScope o(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // A spring with the given stiffness and visibility threshold; mask 1 leaves the damping ratio
    // at its default (1, no bounce).
    public static androidx.compose.animation.core.SpringSpec J(float stiffness, float visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, stiffness, Float.valueOf(visibilityThreshold));
    }
}
