/*
 * Static helpers that sort a list in place, either in natural order or with a comparator, and
 * leave lists of size zero or one untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorts extends BaseSorts {
    public static final void sortNaturally(List list) {
        if (list.size() > 1) {
            // The elements must be mutually Comparable; otherwise Collections.sort throws
            // ClassCastException.
            Collections.sort(list);
        }
    }

    public static final void sortWith(List list, Comparator comparator) {
        Intrinsics.checkParameter(list, "<this>");
        Intrinsics.checkParameter(comparator, "comparator");
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
