/*
 * Collects the destination part of a new payment request. onCreate takes the source account and
 * any existing PaymentRequest from the navigation arguments, and builds an unsaved request for
 * that source when none was passed. onCreateView inflates the layout and builds the binding by
 * hand, throwing at once if a required view is absent. onViewCreated starts two collectors tied to
 * the view lifecycle, listens for a result posted under FAVORITE_REQUEST_KEY and registers a
 * result observer. These rely on the fields and binding set up by the two earlier callbacks.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.card.MaterialCardView;

import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.customview.AmountTextInput;
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import unnamed.CoroutineLauncher;
import unnamed.DestinationInfoCollector;
import unnamed.FragmentBackCallback;
import unnamed.FragmentPaymentRequestDestinationInfoBinding;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.LambdaDispatcher2;
import unnamed.LazyKt;
import unnamed.PaymentRequestDestinationInfoFragmentArgs;
import unnamed.PaymentRequestDestinationViewModel;
import unnamed.Reflection;
import unnamed.ViewBindingUtils;

public final class PaymentRequestDestinationInfoFragment extends BaseFragment {
    /**
     * Destination name, number and description start as empty strings rather than null, so they
     * can be read before any input arrives.
     */
    public String destinationName = "";
    public String destinationNumber = "";
    /**
     * Assigned in onCreateView and holds nothing until the layout has been inflated.
     */
    public FragmentPaymentRequestDestinationInfoBinding binding;
    public String description = "";
    public PaymentRequest paymentRequest;
    public String sourceAccount;
    public final NavArgsLazy navArgs;
    /**
     * View model created on the first getViewModel call; NONE mode skips synchronization, so it
     * must be reached from one thread only.
     */
    public final Object viewModel;

    public PaymentRequestDestinationInfoFragment() {
        super(0);
        FragmentLazyProvider producer = new FragmentLazyProvider(this, 25);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, producer, 15));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentRequestDestinationInfoFragmentArgs.class), new FragmentLazyProvider(this, 8));
    }

    public final PaymentRequestDestinationViewModel getViewModel() {
        return (PaymentRequestDestinationViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing source account argument becomes the empty string, so sourceAccount is never
        // null after onCreate.
        String sourceAccount1 = ((PaymentRequestDestinationInfoFragmentArgs) navArgs.getValue()).sourceAccount;
        if (sourceAccount1 == null) {
            sourceAccount1 = "";
        }
        sourceAccount = sourceAccount1;
        PaymentRequest paymentRequest1 = ((PaymentRequestDestinationInfoFragmentArgs) navArgs.getValue()).paymentRequest;

        // With no request in the arguments, a fresh one is built for the current source and marked
        // NOT_SAVED; a request that was passed in is kept as given.
        if (paymentRequest1 == null) {
            paymentRequest1 = new PaymentRequest();
            String source = sourceAccount;
            if (source != null) {
                paymentRequest1.setSource(source);
                paymentRequest1.setStatus(Status.NOT_SAVED);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sourceAccount");
                throw null;
            }

        }
        paymentRequest = paymentRequest1;

    }

    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(ir.dradevo.goldenkilid.R.layout.fragment_payment_request_destination_info, viewGroup, false);
        // i always holds the ID of the view being checked, so a failed lookup leaves the ID of the
        // missing view in i. For example, a layout without tvTotalBalance ends with i set to that
        // ID.
        int i = ir.dradevo.goldenkilid.R.id.btnSubmit;
        LoadingButton loadingButton = (LoadingButton) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.btnSubmit, inflate);
        if (loadingButton != null) {
            i = ir.dradevo.goldenkilid.R.id.cvPaymentInfo;
            // The payment info card must exist, but it is not stored in the binding.
            if ((MaterialCardView) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.cvPaymentInfo, inflate) != null) {
                i = ir.dradevo.goldenkilid.R.id.etAmount;
                AmountTextInput amountTextInput = (AmountTextInput) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.etAmount, inflate);
                if (amountTextInput != null) {
                    i = ir.dradevo.goldenkilid.R.id.etDescription;
                    AutoErrorCleanerEditText autoErrorCleanerEditText = (AutoErrorCleanerEditText) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.etDescription, inflate);
                    if (autoErrorCleanerEditText != null) {
                        i = ir.dradevo.goldenkilid.R.id.etDestinationNumber;
                        AutoErrorCleanerEditText autoErrorCleanerEditText2 = (AutoErrorCleanerEditText) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.etDestinationNumber, inflate);
                        if (autoErrorCleanerEditText2 != null) {
                            i = ir.dradevo.goldenkilid.R.id.tilDescription;
                            RtlTextInputLayout rtlTextInputLayout = (RtlTextInputLayout) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.tilDescription, inflate);
                            if (rtlTextInputLayout != null) {
                                i = ir.dradevo.goldenkilid.R.id.tilDestinationNumber;
                                RtlTextInputLayout rtlTextInputLayout2 = (RtlTextInputLayout) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.tilDestinationNumber, inflate);
                                if (rtlTextInputLayout2 != null) {
                                    i = ir.dradevo.goldenkilid.R.id.tvTotalBalance;
                                    TextView textView = (TextView) ViewBindingUtils.findChildViewById(ir.dradevo.goldenkilid.R.id.tvTotalBalance, inflate);
                                    if (textView != null) {
                                        // The inflated root is cast to CoordinatorLayout and
                                        // serves as both the binding root and the view that is
                                        // returned.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;

                                        binding = new FragmentPaymentRequestDestinationInfoBinding(coordinatorLayout, loadingButton, amountTextInput, autoErrorCleanerEditText, autoErrorCleanerEditText2, rtlTextInputLayout, rtlTextInputLayout2, textView);

                                        return coordinatorLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the failing ID goes into
        // the exception message.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DestinationInfoCollector(this, null, 1), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DestinationInfoCollector(this, null, 2), 3);

        // The listener is registered on the fragment itself, not on its view lifecycle, and it
        // receives results sent under this key.
        FragmentKt.setFragmentResultListener(this, "FAVORITE_REQUEST_KEY", new LambdaDispatcher2(this, 9));


        // Registered with the view lifecycle owner, unlike the fragment result listener above.
        observeResult(getViewLifecycleOwner(), new FragmentBackCallback(this, 7));

    }
}
