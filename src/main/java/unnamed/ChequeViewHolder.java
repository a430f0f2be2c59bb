package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// A row of a cheque book's numbers: binding.signersView shows the number.
public final class ChequeViewHolder extends RecyclerView.ViewHolder {
    public final ChequeAdapter adapter;
    public final SignersBinding binding;

    public ChequeViewHolder(ChequeAdapter adapter, SignersBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
