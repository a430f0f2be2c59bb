/*
 * Abstract parcelable item that subclasses complete with items, an active flag, a name and a
 * result built from a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListItemBase extends AbstractParcelable implements ActiveItem {
    public abstract void setItems(ArrayList items);

    public abstract boolean isActive();

    public abstract ItemResult buildResult(List items);

    public abstract String getName();
}
