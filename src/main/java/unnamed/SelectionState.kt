package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/**
 * The pointer a selection follows and where it was last seen.
 */
interface SelectionState {
    var selectedId: PointerId
    var selectedPosition: Offset
}
