package unnamed

/** A scrollable container as its children see it: whether it scrolls at all. */
interface ScrollContainerNode {
    val enabled: Boolean
}
