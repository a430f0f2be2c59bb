package unnamed

/** Fails a state check with the given message. */
object StateChecks {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
