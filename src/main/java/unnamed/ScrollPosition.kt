package unnamed

/** A scroll container's position: the value, its maximum, and the part of a pixel not yet applied. */
class ScrollPosition(initial: Int) {
    @JvmField
    val valueState = IntStateHolder(initial)

    @JvmField
    val maxValueState = IntStateHolder(Int.MAX_VALUE)

    @JvmField
    var accumulator = 0f
}
