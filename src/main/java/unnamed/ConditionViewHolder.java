package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A condition row; the card is the row's view.
 */
public final class ConditionViewHolder extends RecyclerView.ViewHolder {
    public final ConditionItemBinding binding;

    public ConditionViewHolder(ConditionItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
