/*
 * Refreshes the given ViewModelState and then syncs it. In any mode other than 0, it also sets
 * syncCompleted to true once the sync returns.
 */
package unnamed

class SyncSuspendLambda(
    val state: ViewModelState,
    val mode: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                state.refresh()
                ViewModelState.sync(state)
            }
            else -> {
                state.refresh()
                ViewModelState.sync(state)
                state.syncCompleted = true
            }
        }
    }
}
