package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

/**
 * androidx ListAdapter with the list setters under the names the adapters call: both hand the
 * list to submitList, which diffs it on a background thread.
 */
public abstract class ListAdapterWrapper extends ListAdapter {
    public ListAdapterWrapper(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void setData(List list) {
        submitList(list);
    }

    public final void setItems(List list) {
        submitList(list);
    }
}
