package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;


import org.koin.java.KoinJavaComponent;

/**
 * The header row of PaymentRequestAdapter: the whole request, its attachment and the five status
 * rows (success, failure, wait, processing, ongoing) that filter the destinations below it.
 */
public final class PaymentRequestHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ScreenBinding binding;
    public final PaymentRequestDetailsFragment fragment;
    public final AccountEntity account;
    public final ImageLoader imageLoader;
    // The view model the details are fetched through, made on first use.
    public final Object viewModel;
    // The adapter of the header's own list; none is set, so the list stays empty.
    public RecyclerView.Adapter destinationAdapter;
    // The request last bound into this header.
    public PaymentRequest paymentRequest;
    // Whether the success, failure, wait, processing and ongoing rows are shown in the list.
    public boolean highlightedRow1 = true;
    public boolean highlightedRow2 = true;
    public boolean highlightedRow3 = true;
    public boolean highlightedRow4 = true;
    public boolean highlightedRow5 = true;

    public PaymentRequestHeaderViewHolder(ScreenBinding binding, PaymentRequestDetailsFragment fragment, AccountEntity account) {
        super(binding.rootLayout);
        this.binding = binding;
        this.fragment = fragment;
        this.account = account;
        this.imageLoader = ImageLoader.get();
        this.viewModel = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(PaymentRequestViewModel2.class));
    }
}
