package unnamed

object fr2 {
    /** Fails a precondition with message. */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
