package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.R;

/**
 * Row of the item selector: title and subtitle for "a_b" items, a single line otherwise, and a
 * divider. A tap on the row hands the item back through the dialog (ClickDispatcher case 4).
 */
public final class ItemSelectorViewHolder extends RecyclerView.ViewHolder {
    public final ItemSelectorAdapter adapter;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView singleView;
    public final View secondaryView;
    public final View divider;

    public ItemSelectorViewHolder(ItemSelectorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView) view.findViewById(R.id.item_selector_row_title);
        this.subtitleView = (TextView) view.findViewById(R.id.item_selector_row_subtitle);
        this.singleView = (TextView) view.findViewById(R.id.item_selector_row_single);
        this.secondaryView = view.findViewById(R.id.item_selector_row_secondary);
        this.divider = view.findViewById(R.id.item_selector_row_divider);
        view.setOnClickListener(new ClickDispatcher(4, this, adapter));
    }
}
