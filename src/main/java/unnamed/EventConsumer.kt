package unnamed

/** Takes the events handed to it one at a time. */
fun interface EventConsumer {
    fun consume(event: Any?)
}
