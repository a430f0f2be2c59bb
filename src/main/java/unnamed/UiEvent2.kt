package unnamed

/** A screen state published by a view model: loading, empty, a success payload or an error. */
open class UiEvent2 : UiEvent {
    companion object {
        // The state while a request runs, and a loaded result (the names AccountListState gives them).
        val Loading: UiEvent2 get() = ProgressState

        fun Success(data: Any?): UiEvent2 = SuccessMessage(data)
    }
}
