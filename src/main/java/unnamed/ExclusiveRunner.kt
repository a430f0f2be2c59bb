package unnamed

import androidx.compose.foundation.MutatePriority

/** Runs a block that forwards drag updates, holding the scrollable's mutex at the given priority (Compose's drag scope owner under another name). */
interface ExclusiveRunner {
    suspend fun runExclusive(priority: MutatePriority, block: suspend ((SessionUpdate) -> Unit) -> Unit)
}
