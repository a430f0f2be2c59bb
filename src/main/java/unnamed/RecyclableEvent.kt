package unnamed

/** An event object that is reused; state tells where in its handling it is (4 = handed to a consumer). */
open class RecyclableEvent {
    @JvmField
    var state = 0

    fun markState(state: Int) {
        this.state = state
    }
}
