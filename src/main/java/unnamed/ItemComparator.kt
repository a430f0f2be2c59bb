package unnamed

import ir.dradevo.goldenkilid.model.kept.DocumentCeremony

/** Orders signers by their order, 1 to 3 first; any other or no order comes last. */
class ItemComparator(val kind: Int) : Comparator<DocumentCeremony> {
    override fun compare(first: DocumentCeremony, second: DocumentCeremony): Int =
        rank(first.order).compareTo(rank(second.order))

    private fun rank(order: Int?): Int = if (order != null && order in 1..3) order else 4
}
