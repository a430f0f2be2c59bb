package unnamed;

import java.util.Iterator;

import unnamed.SlotTableParts.PackedTable;

/**
 * Walks one group's slice of table.slots. iterator() returns this, so the slice can be traversed
 * only once.
 */
public final class PackedTableIterator implements Iterable, Iterator, wz2 {
    public final PackedTable table;
    public final int end;
    public int cursor;

    public PackedTableIterator(PackedTable packedTable, int group) {
        this.table = packedTable;
        int[] groups = packedTable.groups;
        // groups stores 5 ints per group, and slot 4 holds the group's start index into slots.
        int start = groups[group * 5 + 4];
        int next = group + 1;
        // The last group runs up to table.slotCount.
        this.end = next < packedTable.groupCount ? groups[next * 5 + 4] : packedTable.slotCount;
        this.cursor = start;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Iterator iterator() {
        return this;
    }

    @Override
    public final Object next() {
        Object o = null;
        // A cursor outside slots yields null but still advances.
        if (cursor >= 0) {
            PackedTable packedTable = this.table;
            if (cursor < packedTable.slots.length) {
                o = packedTable.slots[cursor];
            }
        }
        this.cursor++;
        return o;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
