package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall into sections with a header: rows with the same header id share one
 * header, and -1 means a row has none.
 */
public interface StickyHeaderAdapter {
    RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView parent);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    long getHeaderId(int position);
}
