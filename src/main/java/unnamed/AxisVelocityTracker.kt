package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** Velocity along one axis, from scroll deltas and their times in milliseconds. */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(true)

    fun addDataPoint(value: Float, timeMillis: Long) {
        tracker.addDataPoint(timeMillis, value)
    }

    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
