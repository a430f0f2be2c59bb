package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * An observable int; [h] reads it.
 */
class IntCell(@JvmField val state: MutableIntState = mutableIntStateOf(0)) {
    fun h(): Int = state.intValue
}
