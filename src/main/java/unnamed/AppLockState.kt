package unnamed

/** When the app was last paused and resumed, and whether the lock check runs on the next resume. */
class AppLockState {
    var exiting = false
    // When the app came back from its last pause (set as an activity resumes), and when it was
    // last left (set as an activity pauses); -1 when not known.
    var lastPausedAt = -1L
    var lastResumedAt = -1L
    var skipNextCheck = false

    companion object {
        @JvmField
        val instance = AppLockState()
    }
}
