package unnamed

import androidx.compose.runtime.State

/** Wraps an item; item() gives the state that holds the item's value. */
interface ItemWrapper {
    fun item(): State<Any?>
}
