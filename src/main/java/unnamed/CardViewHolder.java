/*
 * Holds a message item binding for a RecyclerView row and uses the binding's root, cast to
 * CardView, as the item view.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{
    public final MessageItemBinding binding;
    
    public CardViewHolder(final MessageItemBinding binding) {
        super((CardView)binding.rootView);
        this.binding = binding;
    }
}
