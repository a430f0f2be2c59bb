package unnamed;

import java.util.Iterator;

/**
 * Iterates over the names of an EventParams' parameters.
 */
public final class EventParamsIterator implements Iterator {
    public final Iterator keys;

    public EventParamsIterator(EventParams params) {
        this.keys = params.extras.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
