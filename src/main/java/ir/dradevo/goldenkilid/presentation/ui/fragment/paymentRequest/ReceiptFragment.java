/*
 * Shows a transaction receipt. onCreate copies the request code, display text and transfer type
 * from the navigation arguments, and once the view exists loadReceipt sets a title and asks the
 * API for the receipt. onSuccess, which expects a Receipt, turns it into a receipt URL, loads that
 * URL into the WebView and reveals the share button. handleError hides the progress bar and then
 * defers to the base class. Results can arrive after the view is gone, so both result paths check
 * getView() before touching the binding.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import ir.dradevo.goldenkilid.model.Receipt;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.CameraUtils;
import unnamed.BaseUrlProvider;
import unnamed.LazyDelegate;
import unnamed.FragmentReceiptBinding;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ReceiptBindingInflater;
import unnamed.ReceiptClickListener;
import unnamed.ReceiptFragmentArgs;
import unnamed.ReceiptFragmentInitializer;
import unnamed.ReceiptRepository;
import unnamed.Reflection;
import unnamed.ResultCallback3;
import unnamed.UploadListener;
import unnamed.UserSession;
import unnamed.ViewBindingProperty;

public final class ReceiptFragment extends BaseFragment implements UploadListener {
    public static final KProperty[] $$delegatedProperties;
    /**
     * View binding delegate looked up with the KProperty built in the static block; read it only
     * while the fragment has a view.
     */
    public final ViewBindingProperty binding$delegate = CameraUtils.viewBinding(this, ReceiptBindingInflater.INSTANCE);
    public String displayText;
    public final LazyDelegate navArgs;
    /**
     * Repository built on first access with synchronized initialization, so the first loadReceipt
     * call constructs it.
     */
    public final Object repository$delegate;
    public String requestCode;
    /**
     * Set only in onSuccess, so it stays null until a receipt has loaded.
     */
    public String receiptUrl;
    public TransferTypeCode transferType;

    public ReceiptFragment() {
        super(ir.dradevo.goldenkilid.R.layout.fragment_receipt);
        this.repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ReceiptFragmentInitializer(this, 0));
        this.navArgs = new LazyDelegate(Reflection.getOrCreateKotlinClass(ReceiptFragmentArgs.class), new ReceiptFragmentInitializer(this, 1));
    }

    @Override
    public final void handleError(ResponseError responseError) {
        // An error can arrive after the view is destroyed, so the progress bar is hidden only if a
        // view is still attached.
        if (getView() != null) {
            getBinding().progressBar.setVisibility(View.GONE);
        }
        super.handleError(responseError);
    }

    public final FragmentReceiptBinding getBinding() {
        return (FragmentReceiptBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Bill transfers get a fixed title, while any other transfer type, or a missing one, gets a
     * title formatted with displayText.
     */
    public final void loadReceipt() {
        TransferTypeCode transferTypeCode = transferType;
        if (transferTypeCode != null) {
            switch (transferTypeCode) {
                case BILL:
                    getBinding().tvTitle.setText(ir.dradevo.goldenkilid.R.string.title_bill_pays_transactions);
                    break;
                default:
                    getBinding().tvTitle.setText(getString(ir.dradevo.goldenkilid.R.string.transaction_description, displayText));
                    break;
            }
        } else {
            getBinding().tvTitle.setText(getString(ir.dradevo.goldenkilid.R.string.transaction_description, displayText));
        }

        ReceiptRepository repository = (ReceiptRepository) ((Lazy) repository$delegate).getValue();
        // Both values come from the navigation arguments in onCreate and are asserted non-null
        // here before they are sent with the session username.
        Intrinsics.checkNotNull(requestCode);
        Intrinsics.checkNotNull(displayText);
        repository.api.getReceipt(UserSession.username, requestCode, displayText).enqueue(new ResultCallback3(this, 18));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestCode = ((ReceiptFragmentArgs) navArgs.getValue()).requestCode;
        displayText = ((ReceiptFragmentArgs) navArgs.getValue()).displayText;
        transferType = ((ReceiptFragmentArgs) navArgs.getValue()).transferType;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        loadReceipt();

        getBinding().btnClose.setOnClickListener(new ReceiptClickListener(this, 0));
        getBinding().btnShare.setOnClickListener(new ReceiptClickListener(this, 1));
    }

    @Override
    public final void onSuccess(Object o) {
        Receipt receipt = (Receipt) o;
        Intrinsics.checkNotNullParameter(receipt, "result");
        // The view may already be gone when the response arrives
        if (getView() == null) {
            return;
        }
        getBinding().progressBar.setVisibility(View.GONE);
        // For a receipt whose uuid is abc, the WebView opens the base URL followed by
        // /receipts/abc, and the same string stays in receiptUrl.
        this.receiptUrl = BaseUrlProvider.INSTANCE.getBaseUrl() + "/receipts/" + receipt.getUuid();
        WebView webView = getBinding().webView;
        String receiptUrl = this.receiptUrl;
        Intrinsics.checkNotNull(receiptUrl);
        webView.loadUrl(receiptUrl);
        // Sharing is offered only after a receipt URL exists.
        getBinding().btnShare.setVisibility(View.VISIBLE);
    }

    static {
        // Builds the KProperty that getBinding passes to the binding delegate; it is the only
        // entry, at index 0.
        PropertyReference1Impl property = new PropertyReference1Impl(ReceiptFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentReceiptBinding;", 0);
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{property};
    }
}
