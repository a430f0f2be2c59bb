package unnamed

/** A suspended caller waiting to be resumed with value. */
fun interface he0 {
    fun resumeWith(value: Any?)
}
