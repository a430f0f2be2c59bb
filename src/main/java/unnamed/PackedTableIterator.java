package unnamed;

import java.util.Iterator;

/**
 * Walks one group's slice of table.values. iterator() returns this, so the slice can be traversed
 * only once.
 */
public final class PackedTableIterator implements Iterable, Iterator, wz2 {
    public final PackedTable table;
    public final int end;
    public int cursor;

    public PackedTableIterator(PackedTable packedTable, int group) {
        this.table = packedTable;
        int[] groups = packedTable.meta;
        // meta stores 5 ints per group, and slot 4 holds the group's start index into values.
        int start = groups[group * 5 + 4];
        int next = group + 1;
        // The last group runs up to table.limit.
        this.end = next < packedTable.size ? groups[next * 5 + 4] : packedTable.limit;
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
        // A cursor outside values yields null but still advances.
        if (cursor >= 0) {
            PackedTable packedTable = this.table;
            if (cursor < packedTable.values.length) {
                o = packedTable.values[cursor];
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
