package unnamed

/** When the app was last paused and resumed, and whether the lock check runs on the next resume. */
class AppLockState {
    var exiting = false
    var lastPausedAt = -1L
    var lastResumedAt = -1L
    var skipNextCheck = false

    companion object {
        @JvmField
        val instance = AppLockState()
    }
}
