package unnamed;

import java.util.List;

public final class ListErrors {
    // The error for an index outside the list.
    public static IndexOutOfBoundsException failure(int index, List list) {
        return new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + list.size());
    }
}
