package unnamed

import java.util.concurrent.CancellationException

import androidx.compose.foundation.MutatePriority as InputPriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun sessionFlow(scope: CoroutineScope, holder: DragSessionHolder) {
    while (scope.isActive) {
        // A null channel or any event other than SessionStart is skipped, so only a SessionStart
        // opens a session.
        val received = holder.events?.receive()
        var event: DragSessionEvent? = received
        if (received !is SessionStart) continue

        holder.onSessionStart(received)

        try {
            // Forwards update events until an end or cancel event arrives.
            holder.runner.runExclusive(InputPriority.UserInput) { forward ->
                while (!(event is SessionEnd || event is SessionCancel)) {
                    (event as? SessionUpdate)?.let { forward(it) }
                    // The outer variable is reassigned here so the end or cancel event that
                    // stopped forwarding is still readable after runExclusive returns.
                    event = holder.events?.receive()
                }
            }

            val last = event
            if (last is SessionEnd) {
                holder.onSessionEnd(last)
            } else if (last is SessionCancel) {
                holder.onSessionCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation while waiting or forwarding is reported as a session cancel.
            holder.onSessionCancel()
        }
    }
}
