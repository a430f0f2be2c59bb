package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A destination row of PaymentRequestAdapter; its bind reads the request, account and destination
 * list through the adapter.
 */
public final class DestinationViewHolder extends RecyclerView.ViewHolder {
    public final PaymentRequestAdapter adapter;
    public final DestinationItemBinding binding;

    public DestinationViewHolder(PaymentRequestAdapter adapter, DestinationItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
