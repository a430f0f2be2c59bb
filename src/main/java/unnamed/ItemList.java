package unnamed;

import java.util.ArrayList;

// The items of a menu, in order.
public final class ItemList extends ArrayList<Object> {
}
