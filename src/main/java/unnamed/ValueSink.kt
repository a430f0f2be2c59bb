package unnamed

/** Takes values handed to it one at a time. */
interface ValueSink {
    fun emit(value: Any?)
}
