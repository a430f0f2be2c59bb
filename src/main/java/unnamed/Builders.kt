package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compose animation and coroutine builders as the decompiled callers call them; the last argument
 * is the compiler's mask of parameters left at their defaults.
 */
object Builders {
    @JvmStatic
    fun animationState(initialValue: Float, initialVelocity: Float, defaults: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
