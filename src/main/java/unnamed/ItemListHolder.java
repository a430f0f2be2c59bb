package unnamed;

import java.util.List;

/** Holds a list of items, and tells when it offers nothing to pick. */
public interface ItemListHolder {
    List getItems();

    boolean isSingleDisabled();
}
