/*
 * Walks owner's list a first and then the entries of owner's map b, as one sequence. index counts
 * positions from -1. next reads from a while index is below a.size() and otherwise advances a
 * lazily created entry iterator. remove deletes the last returned element from its source and is
 * allowed once per next.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator implements Iterator
{
    public boolean nextCalled;
    public Iterator mapIterator;
    public final nm5 owner;
    public int index;
    
    public MapEntryIterator(final nm5 owner) {
        this.owner = owner;
        this.index = -1;
    }
    
    // Lazily created iterator over the overflow map entries
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.b.entrySet().iterator();
        }
        return this.mapIterator;
    }
    
    @Override
    public final boolean hasNext() {
        final int index = this.index + 1;
        final nm5 owner = this.owner;
        // Once past the list, elements remain only if b is non-empty and its iterator has more.
        return index < owner.a.size() || (!owner.b.isEmpty() && this.getMapIterator().hasNext());
    }
    
    @Override
    public final Object next() {
        ++this.index;
        this.nextCalled = true;
        final int index = this.index;
        final nm5 owner = this.owner;
        if (index < owner.a.size()) {
            return owner.a.get(this.index);
        }
        return this.getMapIterator().next();
    }
    
    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            // owner.b runs before any removal from either source.
            this.owner.b();
            final int index = this.index;
            final nm5 owner = this.owner;
            if (index < owner.a.size()) {
                // Stepping index back makes the element that shifts into this slot the next one
                // read. With index 1, i gets 1 and index becomes 0, so next reads position 1
                // again.
                this.owner.i(this.index--);
            }
            else {
                this.getMapIterator().remove();
            }
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
