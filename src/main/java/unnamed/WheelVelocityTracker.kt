package unnamed

/** The two axis trackers of a mouse-wheel scroll. */
class WheelVelocityTracker {
    @JvmField
    val horizontal = AxisVelocityTracker()
    @JvmField
    val vertical = AxisVelocityTracker()
}
