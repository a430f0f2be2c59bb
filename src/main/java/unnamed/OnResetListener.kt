package unnamed

/** A screen whose entries can be reset (CancelEvent). */
interface OnResetListener {
    fun onBodyReset()
}
