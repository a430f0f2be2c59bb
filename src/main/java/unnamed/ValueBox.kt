package unnamed

/** Something that holds one value. */
interface ValueBox {
    val value: Any?
}
