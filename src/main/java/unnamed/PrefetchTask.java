package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// A prefetch of one list item (as RecyclerView's GapWorker.Task): the list it is for, whether it is
// needed at once, the list's scroll speed and the distance to the item.
public class PrefetchTask {
    public RecyclerView view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
