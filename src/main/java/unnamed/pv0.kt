package unnamed

/** Library-internal (Compose runtime copy): fails with a runtime-internal error. */
object pv0 {
    @JvmStatic
    fun d(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
