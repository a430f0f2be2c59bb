package unnamed

/** A list that tells its owner which item was tapped. */
interface SelectionHost {
    val onItemClick: (SelectionItem) -> Unit
}
