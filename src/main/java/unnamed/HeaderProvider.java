package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall into sections, each shown under a header (see
 * SectionHeaderDecoration). getHeaderId gives the section of a position, -1 for none.
 */
public interface HeaderProvider {
    long getHeaderId(int position);

    RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView parent);

    void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);
}
