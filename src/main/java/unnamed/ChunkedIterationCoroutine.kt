/*
 * Runs as a suspending generator over a hash table, yielding entries, keys, set elements or values
 * depending on kind. invoke casts source to the view that kind needs. It then passes each occupied
 * slot index that forEachFullSlot finds to a lambda that yields the item stored at that index.
 */
package unnamed

class ChunkedIterationCoroutine(
    val source: Any?,
    val kind: Int
) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        // Kinds 0 and 1 need a MapView, kind 2 a SetView, and any other kind a ValuesView whose
        // backing is a HashTable; a mismatched source fails its cast.
        when (kind) {
            0 -> {
                val owner = source as MapView
                forEachFullSlot(owner.table.metadata) { index ->
                    val table = owner.table
                    scope.yieldValue(TableEntry(1, table.keys[index], table.values[index]))
                }
            }
            1 -> {
                val table = (source as MapView).table
                val keys = table.keys
                forEachFullSlot(table.metadata) { index -> scope.yieldValue(keys[index]) }
            }
            2 -> {
                val table = (source as SetView).table
                val elements = table.elements
                forEachFullSlot(table.metadata) { index -> scope.yieldValue(elements[index]) }
            }
            else -> {
                val table = (source as ValuesView).backing as HashTable
                val values = table.values
                forEachFullSlot(table.metadata) { index -> scope.yieldValue(values[index]) }
            }
        }
    }

    // Walks the metadata words eight slots at a time; a byte below 0x80 marks an occupied slot.
    private inline fun forEachFullSlot(metadata: LongArray, action: (Int) -> Unit) {
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // This gives 8 for every group before lastIndex and 7 for lastIndex itself: with
                // lastIndex 2, group 0 gives 8 and group 2 gives 7, after which the loop breaks.
                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slots) {
                    if ((word and 0xFFL) < 128L) {
                        // The slot index is group times eight plus slot, so group 1, slot 3 maps
                        // to index 11 in keys, values or elements.
                        action((group shl 3) + slot)
                    }
                    word = word shr 8
                }
                if (slots != 8) {
                    break
                }
            }
            if (group == lastIndex) {
                break
            }
            group++
        }
    }
}
