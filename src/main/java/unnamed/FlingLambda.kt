package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The body of a mouse-wheel scroll: animates the axis value at [speed] (distance per millisecond,
 * at most [maxDurationMillis] per run), adding the wheel steps that arrive meanwhile, and after a
 * run waits up to [STEP_TIMEOUT] ms for another step before it ends.
 */
class FlingLambda(
    private val axisValue: Ref.FloatRef,
    private val animation: ElementRef,
    private val latest: ElementRef,
    private val speed: Float,
    private val writer: SampleWriter,
    private val maxDurationMillis: Float,
    private val logic: PaymentRequestViewModel,
    continuation: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ScrollScope) {
        val holder = ScrollScopeHolder(logic)
        var again = true
        while (again) {
            again = false
            val state = animation.element as AnimationState<Float, AnimationVector1D>
            val target = axisValue.element
            val duration = min(abs(target - state.value) / speed, maxDurationMillis).roundToInt()
            var lastValue = state.value
            state.animateTo(target, tween(duration, 0, LinearEasing), true) {
                val delta = value - lastValue
                if (delta != 0.0f) {
                    val consumed = writer.convertDelta(holder, delta)
                    // The end was reached: what is left can't be scrolled.
                    if (consumed != delta) {
                        cancelAnimation()
                        return@animateTo
                    }
                    lastValue += delta
                }
                // New wheel steps move the target; the run restarts from the value reached.
                val next = SampleWriter.combineVelocities(writer.channel as ChangeEmitter)
                if (next != null) {
                    writer.addVelocity(next)
                    latest.element = (latest.element as ReceiptResult).merge(next)
                    axisValue.element = target - lastValue + logic.singleAxisValue(logic.reverseOffsetIfNeeded(next.position))
                    again = !FloatChecks.isZero(axisValue.element)
                    cancelAnimation()
                }
            }
            if (again) {
                animation.element = Builders.animationState(0.0f, 0.0f, 30)
            } else {
                again = SampleWriter.flingSettle(writer, latest, axisValue, logic, animation, STEP_TIMEOUT)
            }
        }
    }

    companion object {
        /** How long, in milliseconds, a finished run waits for another wheel step. */
        const val STEP_TIMEOUT = 100L
    }
}
