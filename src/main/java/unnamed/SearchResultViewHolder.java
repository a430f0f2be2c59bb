/*
 * RecyclerView holder for a card item. It keeps the adapter and binding, reports input text
 * changes to the adapter through a TextChangeListener, and sends image clicks through
 * ClickDispatcher2.
 */
package unnamed;

import android.widget.EditText;

import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchResultViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PersonalizationAdapter callback;
    public final MessageItemBinding binding;

    public SearchResultViewHolder(PersonalizationAdapter callback, MessageItemBinding item) {
        // The binding's root must be a CardView or the cast throws; it becomes the holder's item
        // view.
        super((CardView) item.root);
        this.callback = callback;
        this.binding = item;
        ((EditText) item.input).addTextChangedListener(new TextChangeListener(0, this, callback));

        ((CircleImageView) item.image).setOnClickListener(new ClickDispatcher2(this, 24));
    }
}
