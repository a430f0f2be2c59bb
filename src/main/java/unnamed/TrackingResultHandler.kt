package unnamed

/** Receives the result code of an action once its click has been handled. */
interface TrackingResultHandler {
    fun dispatchResult(result: Int)
}
