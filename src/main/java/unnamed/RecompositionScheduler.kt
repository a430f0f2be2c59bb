package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recomposer's run state: the job running recompositions, the published state, the
 * continuation waiting for work, and why it was closed. All are read and changed under stateLock.
 */
class RecompositionScheduler {
    @JvmField
    val stateLock = Any()

    @JvmField
    var runnerJob: Job? = null

    @JvmField
    val stateFlow = StateCell(Recomposer.State.Inactive)

    @JvmField
    var pendingWorkContinuation: CancellableContinuation<Unit>? = null

    @JvmField
    var closeCause: Throwable? = null

    /** The published state, as a flow its observers collect. */
    class StateCell(initial: Recomposer.State) {
        @JvmField
        val flow = MutableStateFlow(initial)

        fun emitState(state: Recomposer.State) {
            flow.value = state
        }
    }
}
