package unnamed;

import java.util.Iterator;

/** Errors for checks on collections. */
public final class Failures {
    private Failures() {
    }

    // Names the next element of the iterator as one that should not be there.
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
