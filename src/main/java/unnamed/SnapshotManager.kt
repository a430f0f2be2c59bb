@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Compose's global snapshot as the preview adapter's refresh (TaskDispatcher kind 14) reads it:
 * the runtime's snapshot lock, the global snapshot, and advancing it so pending changes are
 * applied. Each hands on to the Compose runtime.
 */
object SnapshotManager {
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    // Inside global, the current snapshot is the global one.
    val globalSnapshot: MutableSnapshot
        get() = Snapshot.global { Snapshot.current } as MutableSnapshot

    fun advance() = Snapshot.sendApplyNotifications()
}
