/*
 * Shows another list in reverse order as a live view, so a change made through either list shows
 * in the other. Element indexes map to size-1-i, insertion positions map to size-i, and subList
 * and removeRange reuse that mapping through a reversed sub-view.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList
extends AbstractList {
    public final List forwardList;

    public ReversedList(List forwardList) {
        // getClass throws NullPointerException on a null list, so a null argument fails here.
        forwardList.getClass();
        this.forwardList = forwardList;
    }

    public final int reversePosition(int n) {
        int n2 = this.forwardList.size();
        BaseEvent.checkPositionIndex(n, n2);
        // Positions lie between elements. With size 5, position 0 maps to 5 (the back of the
        // backing list, which is the front here) and position 5 maps to 0.
        return n2 - n;
    }

    @Override
    public final void add(int n, Object object) {
        this.forwardList.add(this.reversePosition(n), object);
    }

    @Override
    public final void clear() {
        this.forwardList.clear();
    }

    @Override
    public final Object get(int n) {
        List list = this.forwardList;
        int n2 = list.size();
        BaseEvent.checkElementIndex(n, n2);
        // With size 5, index 0 reads backing index 4 and index 4 reads backing index 0.
        return list.get(n2 - 1 - n);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int n) {
        int n2 = this.reversePosition(n);
        return new ReverseListIterator(this, this.forwardList.listIterator(n2));
    }

    @Override
    public final Object remove(int n) {
        List list = this.forwardList;
        int n2 = list.size();
        BaseEvent.checkElementIndex(n, n2);
        return list.remove(n2 - 1 - n);
    }

    @Override
    public final void removeRange(int n, int n2) {
        this.subList(n, n2).clear();
    }

    @Override
    public final Object set(int n, Object object) {
        List list = this.forwardList;
        int n2 = list.size();
        BaseEvent.checkElementIndex(n, n2);
        return list.set(n2 - 1 - n, object);
    }

    @Override
    public final int size() {
        return this.forwardList.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        List list = this.forwardList;
        BaseEvent.checkPositionIndexes(fromIndex, toIndex, list.size());
        // With size 5, subList(1, 3) takes backing subList(2, 4), which holds backing elements 2
        // and 3, and reverses it so that index 0 is backing element 3.
        return Lists.reverse(list.subList(this.reversePosition(toIndex), this.reversePosition(fromIndex)));
    }
}
