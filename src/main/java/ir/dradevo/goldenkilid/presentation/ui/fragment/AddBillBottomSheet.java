/*
 * Lets the user enter a bill id and a payment id, typed or taken from a barcode scan, in a bottom
 * sheet created from a PayBillFragment. onCreateDialog builds the BottomSheetDialog, onCreateView
 * binds the layout into _binding, onViewCreated wires the scan and submit buttons and starts a
 * collector, and onStart expands the sheet inside the dialog. A scan comes back through
 * onActivityResult, which splits it at character 13 and writes both parts into the inputs.
 * setLoading and onActivityResult assert _binding, so they rely on running between onCreateView
 * and onDestroyView.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.CoroutineLauncher;
import unnamed.FragmentBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.IntProgression;
import unnamed.LazyFactory;
import unnamed.LifecycleScopes;
import unnamed.FragmentLazyProvider;
import unnamed.ScanFlowCollector;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Collection;
import unnamed.ScanResult;
import unnamed.SheetStateCallback;
import unnamed.StringsKt;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindings;

public final class AddBillBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding returns it as is, while the
     * other readers assert it is non-null first.
     */
    public FragmentBinding _binding;
    public String billId;
    /**
     * Assigned in onCreateDialog; onStart ends with an uninitialized-property exception if it is
     * still null when the sheet starts.
     */
    public BottomSheetDialog dialog;
    public final PayBillFragment fragment;
    public String paymentId;
    /**
     * Raw contents of the last scan that had contents; it is kept even when splitting it fails.
     */
    public String scanResult;
    public final Object viewModel;
    /**
     * Held so onStart can remove the previous callback before adding a new one; null until the
     * first onStart.
     */
    private SheetStateCallback sheetCallback;

    public AddBillBottomSheet(PayBillFragment payBillFragment) {
        this.fragment = payBillFragment;
        final FragmentLazyProvider ownerFactory = new FragmentLazyProvider(this, 25);
        final Object lazyValue = LazyFactory.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerFactory, 1));
        this.viewModel = lazyValue;
        // billId and paymentId start empty, not null, so onActivityResult can write them into the
        // inputs even when the first scan is too short to split.
        this.billId = "";
        this.paymentId = "";
        this.scanResult = "";
    }

    /** For the system's re-creation (rotation, a restored process): with no bills screen, the sheet closes. */
    public AddBillBottomSheet() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragment == null) {
            dismiss();
        }
    }

    // The binding while the view exists, null otherwise.
    public final FragmentBinding getBinding() {
        return this._binding;
    }

    /**
     * Builds the dialog and stores it in the dialog field. onStart looks up the sheet container inside
     * this dialog, so this must run first.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates the same layout id as onCreateView, with no parent, and sets it as the dialog's
        // content.
        final View inflate = LayoutInflater.from(getContext()).inflate(2131558441, null);
        this.dialog = new BottomSheetDialog(requireContext());
        this.dialog.setContentView(inflate);
        final BottomSheetDialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * While loading, the submit button is disabled, its label blanked and the progress bar shown
     * (0 is VISIBLE, 8 is GONE); when loading ends the label is restored from a string resource.
     * Each step re-reads _binding and asserts it, so a call after onDestroyView throws.
     */
    public final void setLoading(boolean loading) {
        final FragmentBinding fragmentAddBillBinding = this._binding;
        Intrinsics.checkNotNull(fragmentAddBillBinding);
        ((MaterialButton) fragmentAddBillBinding.submitButton).setEnabled(!loading);
        final FragmentBinding fragmentAddBillBinding2 = this._binding;
        Intrinsics.checkNotNull(fragmentAddBillBinding2);
        ((ProgressBar) fragmentAddBillBinding2.progressBar).setVisibility(loading ? 0 : 8);
        final FragmentBinding fragmentAddBillBinding3 = this._binding;
        Intrinsics.checkNotNull(fragmentAddBillBinding3);
        final TextView submitButton = (MaterialButton) fragmentAddBillBinding3.submitButton;
        String text;
        if (loading) {
            text = "";
        }
        else {
            text = this.getString(2132017902);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }
        submitButton.setText(text);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        final Collection codeTypes = IntentIntegrator.ONE_D_CODE_TYPES;
        // Stays null for any other request code, which sends the call on to super at the end.
        ScanResult scanResult = null;
        // result of the barcode scanner activity
        if (requestCode == 49374) {
            // -1 is Activity.RESULT_OK; any other result gives a ScanResult whose fields are all
            // null, and its null contents also fall through to super below.
            if (resultCode == -1) {
                // Integer.MIN_VALUE is the default when the orientation extra is absent, and it
                // becomes a null orientation.
                final int orientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                scanResult = new ScanResult(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent.getByteArrayExtra("SCAN_RESULT_BYTES"), (orientation != Integer.MIN_VALUE) ? Integer.valueOf(orientation) : null, intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL"), intent.getStringExtra("SCAN_RESULT_IMAGE_PATH"));
            }
            else {
                scanResult = new ScanResult(null, null, null, null, null, null);
            }
        }
        // Example: a cancelled scan has null contents, so the inputs are left untouched and super
        // handles the result.
        if (scanResult != null && scanResult.contents != null) {
            this.scanResult = (String) scanResult.contents;
            // A scan shorter than 13 characters makes substring throw. The catch shows a message
            // and calls E0, but execution still goes on below.
            try {
                final String s = this.scanResult;
                final int n3 = 13;
                // IntProgression(0, 12, 1).last is 12, so this is substring(0, 13). Example: for a
                // 26-character scan, the bill id is characters 0–12 and drop(13) gives characters
                // 13–25 as the payment id.
                final String substring = s.substring(0, new IntProgression(0, 12, 1).last + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                this.billId = substring;
                this.paymentId = StringsKt.drop(n3, this.scanResult);
                final String scanResult2 = this.scanResult;
                final String substring2 = scanResult2.substring(0, new IntProgression(0, 12, 1).last + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                this.billId = substring2;
            }
            catch (Exception ex) {
                this.showMessage(this.getResources().getString(2132018333));
                this.dismiss();
            }
            // If substring threw, these still hold the values from before this scan, which is ""
            // for both on the first scan, and those go into the inputs.
            final String billId = this.billId;
            final String paymentId = this.paymentId;
            final FragmentBinding fragmentAddBillBinding = this._binding;
            Intrinsics.checkNotNull(fragmentAddBillBinding);
            ((AutoErrorCleanerEditText) fragmentAddBillBinding.billIdInput).setText(billId);
            ((AutoErrorCleanerEditText) fragmentAddBillBinding.paymentIdInput).setText(paymentId);
            // Returning here keeps a handled scan from reaching super.onActivityResult.
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // id is advanced before each lookup, so if one returns null the exception below names that
        // view's resource.
        final View inflate = layoutInflater.inflate(2131558441, viewGroup, false);
        int id = 2131362128;
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(2131362128, inflate);
        if (materialButton != null) {
            id = 2131362129;
            final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(2131362129, inflate);
            if (materialButton2 != null) {
                id = 2131362446;
                final AutoErrorCleanerEditText autoErrorCleanerEditText = (AutoErrorCleanerEditText) ViewBindings.findChildViewById(2131362446, inflate);
                if (autoErrorCleanerEditText != null) {
                    id = 2131362454;
                    final AutoErrorCleanerEditText autoErrorCleanerEditText2 = (AutoErrorCleanerEditText) ViewBindings.findChildViewById(2131362454, inflate);
                    if (autoErrorCleanerEditText2 != null) {
                        id = 2131362941;
                        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(2131362941, inflate);
                        if (progressBar != null) {
                            id = 2131363291;
                            final RtlTextInputLayout rtlTextInputLayout = (RtlTextInputLayout) ViewBindings.findChildViewById(2131363291, inflate);
                            if (rtlTextInputLayout != null) {
                                id = 2131363294;
                                final RtlTextInputLayout rtlTextInputLayout2 = (RtlTextInputLayout) ViewBindings.findChildViewById(2131363294, inflate);
                                if (rtlTextInputLayout2 != null) {
                                    id = 2131363411;
                                    // These three views are only checked for presence; the binding
                                    // does not keep them.
                                    if ((TextView) ViewBindings.findChildViewById(2131363411, inflate) != null) {
                                        id = 2131363448;
                                        if (ViewBindings.findChildViewById(2131363448, inflate) != null) {
                                            id = 2131363461;
                                            if (ViewBindings.findChildViewById(2131363461, inflate) != null) {
                                                // The binding keeps the root, both buttons, both
                                                // edit texts, the progress bar and both input
                                                // layouts, which setLoading, onActivityResult and
                                                // onViewCreated read by field.
                                                this._binding = new FragmentBinding((ConstraintLayout) inflate, materialButton, materialButton2, autoErrorCleanerEditText, autoErrorCleanerEditText2, progressBar, rtlTextInputLayout, rtlTextInputLayout2);
                                                ((ConstraintLayout) inflate).setFilterTouchesWhenObscured(true);
                                                final FragmentBinding fragmentAddBillBinding = this._binding;
                                                Intrinsics.checkNotNull(fragmentAddBillBinding);
                                                final ConstraintLayout root = (ConstraintLayout) fragmentAddBillBinding.root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, setLoading or a late onActivityResult fails its not-null check instead of
        // touching a destroyed view.
        this._binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final BottomSheetDialog dialog = this.dialog;
        if (dialog != null) {
            // The container is looked up in the dialog built by onCreateDialog; if it is missing,
            // the not-null check throws.
            final View viewById = dialog.findViewById(2131362358);
            Intrinsics.checkNotNull(viewById);
            final BottomSheetBehavior behavior = BottomSheetBehavior.from((ViewGroup) viewById);
            // Registers a state callback on the sheet's behavior, expands it and sets no peek height.
            if (this.sheetCallback != null) {
                // onStart can run more than once for the same dialog, so removing the old callback
                // first keeps just one registered.
                behavior.removeBottomSheetCallback(this.sheetCallback);
            }
            this.sheetCallback = new SheetStateCallback(this, 0);
            behavior.addBottomSheetCallback(this.sheetCallback);
            behavior.setState(3);
            behavior.setPeekHeight(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Wires the scan and submit buttons, then starts a ScanFlowCollector in the lifecycle scope
     * taken from the view's lifecycle owner.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FragmentBinding fragmentAddBillBinding = this._binding;
        Intrinsics.checkNotNull(fragmentAddBillBinding);
        ((MaterialButton) fragmentAddBillBinding.scanButton).setOnClickListener(new ClickDispatcher2(this, 1));
        ((MaterialButton) fragmentAddBillBinding.submitButton).setOnClickListener(new ClickDispatcher(1, this, fragmentAddBillBinding));
        // The collector is tied to the view lifecycle owner, so each new view gets its own
        // collector.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, null, new ScanFlowCollector(this, null, 1), 3);
    }

}
