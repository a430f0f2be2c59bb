package unnamed;

import com.google.common.collect.Lists;

import java.util.ListIterator;

/**
 * ReversedList's list iterator: Guava's reversed view iterated from the position that the
 * forward iterator stands at, seen from the other end.
 */
public final class ReverseListIterator implements ListIterator {
    public final ListIterator reversed;

    public ReverseListIterator(ReversedList list, ListIterator forward) {
        this.reversed = Lists.reverse(list.forwardList).listIterator(list.size() - forward.nextIndex());
    }

    @Override
    public boolean hasNext() {
        return this.reversed.hasNext();
    }

    @Override
    public Object next() {
        return this.reversed.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.reversed.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.reversed.previous();
    }

    @Override
    public int nextIndex() {
        return this.reversed.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.reversed.previousIndex();
    }

    @Override
    public void remove() {
        this.reversed.remove();
    }

    @Override
    public void set(Object element) {
        this.reversed.set(element);
    }

    @Override
    public void add(Object element) {
        this.reversed.add(element);
    }
}
