package unnamed

/** Owns a slider that follows a value flow: each value moves the slider there. */
interface SliderHolder {
    val slider: SliderPosition
}

/** A slider's position. */
interface SliderPosition {
    fun setPosition(value: Float)
}
