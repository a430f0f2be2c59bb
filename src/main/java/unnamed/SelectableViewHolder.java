/*
 * RecyclerView holder that keeps a card binding, the adapter used for callbacks, and a selectable
 * flag fixed at construction, with the card as the item view.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class SelectableViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CeremonyAdapter2 callbacks;
    public final ItemCardBinding binding;
    public final boolean selectable;

    public SelectableViewHolder(CeremonyAdapter2 adapter, ItemCardBinding binding, boolean selectable) {
        super((CardView) binding.card);
        this.callbacks = adapter;
        this.binding = binding;
        this.selectable = selectable;
    }
}
