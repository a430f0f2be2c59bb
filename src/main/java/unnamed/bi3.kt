package unnamed

/**
 * The HTTP inspector's transaction list selection: [c] holds the ids of the selected
 * transactions, [d] whether selection mode is on.
 */
class bi3 {
    @JvmField
    val c = LiveValue(rr1.a)

    @JvmField
    val d = LiveValue(false)
}
