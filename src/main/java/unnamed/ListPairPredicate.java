/*
 * Declares a yes-or-no check over two raw lists, items and their mappings.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
    boolean test(ArrayList items, ArrayList mappings);
}
