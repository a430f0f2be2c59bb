package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a section header row: its text sits in the binding's signersView. */
public final class SignersHolder extends RecyclerView.ViewHolder {
    public final SignersBinding binding;

    public SignersHolder(SignersBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
