package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

/**
 * Follows one pressed pointer: starts with the first down, keeps the same pointer while it is
 * pressed, falls back to another pressed pointer, and resets the id once none is pressed.
 */
suspend fun AwaitPointerEventScope.loadSelection(owner: SelectionState) {
    // Passing requireUnconsumed = false lets tracking start even if another handler already
    // consumed the down.
    val source = awaitFirstDown(requireUnconsumed = false)
    owner.selectedId = source.id
    owner.selectedPosition = source.position

    while (true) {
        val filtered = awaitPointerEvent(PointerEventPass.Main).changes
            .filter { change -> change.pressed }

        // Keeping the tracked pointer is preferred, and any other pressed pointer takes over, so
        // lifting the first finger doesn't end the selection.
        val match = filtered.find { candidate -> candidate.id == owner.selectedId }
            ?: filtered.firstOrNull()

        if (match != null) {
            owner.selectedId = match.id
            owner.selectedPosition = match.position
        }

        // When nothing is pressed, match is null and the last position stays. The id is reset to
        // -1 and the loop ends.
        if (filtered.isEmpty()) {
            owner.selectedId = PointerId(-1L)
            break
        }
    }
}

/**
 * Yields every int read from the reader until it is exhausted.
 */
suspend fun SequenceScope<Int>.yieldAllInts(iterator: IntReader) {
    while (!iterator.isExhausted()) {
        yield(iterator.readInt())
    }
}

/**
 * Yields the view itself and, for a view group, all of its descendants.
 */
suspend fun SequenceScope<View>.yieldViewTree(root: View) {
    // The root comes before its descendants.
    yield(root)
    if (root is ViewGroup) {
        yieldAll(root.descendants)
    }
}
