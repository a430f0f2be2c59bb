package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** An observable int (a Compose MutableIntState) that composition re-reads when it changes. */
class IntStateHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun readInt(): Int = state.intValue

    fun writeInt(value: Int) {
        state.intValue = value
    }
}
