package unnamed;

import java.util.AbstractList;

// The constants of an enum as a list.
public final class EnumEntryList<E> extends AbstractList<E> implements EnumEntries<E>, EntryList<E> {
    public final E[] values;

    public EnumEntryList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
