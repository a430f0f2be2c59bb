package unnamed

/** Whether a row is selected, and what to do when its item is added or removed. */
interface LongValueHandler {
    val isSelected: Boolean

    val onAdd: (Long) -> Unit

    val onRemove: (Long) -> Unit
}
