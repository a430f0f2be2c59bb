/*
 * Collects a bank card's number, CVV2, expiry month and year, and PIN to activate the app by card.
 * onCreateView inflates the layout and builds the binding by hand, throwing if any expected view
 * is missing. onViewCreated attaches a mask or watcher to each field and click handlers to both
 * buttons. validateInputs checks the fields in screen order, and updateButtonState switches the
 * confirm button between loading and ready. The binding and resendTimer live only between
 * onCreateView and onDestroyView, which clears both.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.UserRest;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.DigitUtils;
import unnamed.FieldTextWatcher;
import unnamed.FragmentKilidBinding;
import unnamed.Intrinsics;
import unnamed.LazyInitializer;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.MaskCallback;
import unnamed.MultiCallbackAdapter;
import unnamed.NoteTextWatcher;
import unnamed.StringUtils;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingUtils;
import unnamed.ViewHelper;

public final class KilidActivateByCardFragment extends BaseFragment {

    /**
     * Registered in the constructor, before the fragment is created; results go to
     * MultiCallbackAdapter(this, 0).
     */
    public final ActivityResultLauncher resultLauncher;
    public final String dialogTag;
    /**
     * The card fields start as empty strings, never null.
     */
    public String cardNumber;
    public String cvv2;
    public String expireMonth;
    public String expireYear;
    public String pin;
    public UserRest user;
    public final Object confirmDialogLazy;
    public FragmentKilidBinding binding;
    /**
     * Null until a resend countdown is started; onDestroyView cancels it and clears it.
     */
    public CountDownTimer resendTimer;

    public KilidActivateByCardFragment() {
        super(0);
        this.dialogTag = "activationByCardToConfirmDialog";
        this.cardNumber = "";
        this.cvv2 = "";
        this.expireMonth = "";
        this.expireYear = "";
        this.pin = "";
        // Built once under synchronization on first read, through getViewModel.
        this.confirmDialogLazy = LazyKt.lazy(ThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 13));

        ActivityResultContracts.StartActivityForResult resultCallback = new ActivityResultContracts.StartActivityForResult();
        this.resultLauncher = (ActivityResultLauncher) this.registerForActivityResult(resultCallback, (androidx.activity.result.ActivityResultCallback) new MultiCallbackAdapter(this, 0));
    }

    // The card activation view model, built from Koin on first use.
    public final LazyValue getViewModel() {
        return (LazyValue) this.confirmDialogLazy;
    }

    /**
     * Static and taking the fragment, so it can be called from a callback that holds only the
     * fragment. It needs a live binding: after onDestroyView, checkNotNull throws.
     */
    public static final void updateButtonState(KilidActivateByCardFragment fragment, boolean isLoading) {
        FragmentKilidBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        MaterialButton confirmButton = (MaterialButton)binding.confirmButton;
        confirmButton.setEnabled(!isLoading);

        // While loading, the button is disabled and shows the loading icon on a transparent
        // background with larger text; its text is left unchanged. Ready state restores the
        // confirm text, the CTA colour and size 15.
        if (isLoading) {
            confirmButton.setTextSize(18.0F);
            confirmButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_loading, 0, 0, 0);
            confirmButton.setBackgroundColor(fragment.requireContext().getColor(R.color.transparent));
        } else {
            confirmButton.setTextSize(15.0F);
            confirmButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            confirmButton.setText(fragment.getString(R.string.title_confirm));
            confirmButton.setBackgroundColor(fragment.requireContext().getColor(R.color.colorCTA));
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure. The failing field gets an
     * error message and focus, and the method returns false; true means every checked field
     * passed.
     */
    public final boolean validateInputs(boolean validatePin) {
        FragmentKilidBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // Spaces from the mask are removed first, so "1234 5678 9012 3456" becomes 16 digits and
        // passes, while 15 or 17 digits fail.
        String cardNum = StringUtils.replace(String.valueOf(((TextInputEditText) binding.cardNumber).getText()), " ", "");
        if (cardNum.length() != 16 || !DigitUtils.isDigitsOnly(cardNum)) {
            FragmentKilidBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            TextInputEditText cardNumberEt = (TextInputEditText) binding9.cardNumber;
            cardNumberEt.setError(this.getString(R.string.cart_number_length_error));
            cardNumberEt.requestFocus();
            return false;
        } else {
            FragmentKilidBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            String cvv2Str = String.valueOf(((TextInputEditText) binding1.cvv2).getText());
            // CVV2 needs at least 3 digits; no upper limit is checked here, so "1234" passes.
            if (cvv2Str.length() < 3 || !DigitUtils.isDigitsOnly(cvv2Str)) {
                FragmentKilidBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                TextInputEditText cvv2Et = (TextInputEditText) binding2.cvv2;
                cvv2Et.setError(this.getString(R.string.cvv2_length_error));
                cvv2Et.requestFocus();
                return false;
            } else {
                FragmentKilidBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                String monthStr = String.valueOf(((TextInputEditText) binding3.expireMonth).getText());
                // The month needs exactly two digits from 01 to 12: "07" passes, while "7", "00"
                // and "13" fail. The digits check runs first, so parseInt only sees digits.
                if (monthStr.length() == 2 && DigitUtils.isDigitsOnly(monthStr) && Integer.parseInt(monthStr) <= 12 && Integer.parseInt(monthStr) > 0) {
                    FragmentKilidBinding binding4 = this.binding;
                    Intrinsics.checkNotNull(binding4);
                    String yearStr = String.valueOf(((TextInputEditText) binding4.expireYear).getText());
                    // The year needs exactly two digits, so any value from "00" to "99" passes.
                    if (yearStr.length() == 2 && DigitUtils.isDigitsOnly(yearStr) && Integer.parseInt(yearStr) >= 0) {
                        FragmentKilidBinding binding5 = this.binding;
                        Intrinsics.checkNotNull(binding5);
                        String pinStr = String.valueOf(((TextInputEditText) binding5.pin).getText());
                        // The PIN is checked only when validatePin is true, and then needs at
                        // least 4 digits; with false, any PIN, even an empty one, is accepted.
                        if (validatePin && (pinStr.length() < 4 || !DigitUtils.isDigitsOnly(pinStr))) {
                            FragmentKilidBinding binding6 = this.binding;
                            Intrinsics.checkNotNull(binding6);
                            TextInputEditText pinEt = (TextInputEditText) binding6.pin;
                            pinEt.setError(this.getString(R.string.pin_length_error));
                            pinEt.requestFocus();
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        FragmentKilidBinding binding7 = this.binding;
                        Intrinsics.checkNotNull(binding7);
                        TextInputEditText yearEt = (TextInputEditText) binding7.expireYear;
                        yearEt.setError(this.getString(R.string.expire_year_length_error));
                        yearEt.requestFocus();
                        return false;
                    }
                } else {
                    FragmentKilidBinding binding8 = this.binding;
                    Intrinsics.checkNotNull(binding8);
                    TextInputEditText monthEt = (TextInputEditText) binding8.expireMonth;
                    monthEt.setError(this.getString(R.string.expire_month_length_error));
                    monthEt.requestFocus();
                    return false;
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        View view = inflater.inflate(R.layout.fragment_kilid, container, false);
        // id always holds the last ID looked up, so when a view is missing, the exception below
        // names that exact view.
        int id = R.id.cancel_button;
        MaterialButton cancelButton = (MaterialButton) ViewBindingUtils.findChildViewById(id, view);
        if (cancelButton != null) {
            id = R.id.confirm_button;
            MaterialButton confirmButton = (MaterialButton) ViewBindingUtils.findChildViewById(id, view);
            if (confirmButton != null) {
                id = R.id.cvv2;
                TextInputEditText cvv2 = (TextInputEditText) ViewBindingUtils.findChildViewById(id, view);
                if (cvv2 != null) {
                    id = R.id.et_card_number;
                    TextInputEditText etCardnumber = (TextInputEditText) ViewBindingUtils.findChildViewById(id, view);
                    if (etCardnumber != null) {
                        id = R.id.expire_month;
                        TextInputEditText expireMonth = (TextInputEditText) ViewBindingUtils.findChildViewById(id, view);
                        if (expireMonth != null) {
                            id = R.id.pin;
                            TextInputEditText pin = (TextInputEditText) ViewBindingUtils.findChildViewById(id, view);
                            if (pin != null) {
                                id = R.id.expire_year;
                                TextInputEditText expireYear = (TextInputEditText) ViewBindingUtils.findChildViewById(id, view);
                                if (expireYear != null) {
                                    id = R.id.text_view;
                                    // These views are only checked for presence; the binding keeps
                                    // the root, both buttons and the five input fields.
                                    if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                        id = R.id.til_card_number;
                                        if ((RtlTextInputLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                            id = R.id.til_cvv2;
                                            if ((RtlTextInputLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                id = R.id.til_expire_month;
                                                if ((RtlTextInputLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                    id = R.id.til_expire_year;
                                                    if ((RtlTextInputLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                        id = 2131362667;
                                                        if ((RtlTextInputLayout) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                            id = R.id.text_entry_hint_card;
                                                            if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                                id = R.id.text_entry_hint_exp_month_year;
                                                                if ((TextView) ViewBindingUtils.findChildViewById(id, view) != null) {
                                                                    // The layout's root must be a CoordinatorLayout, or
                                                                    // this cast throws.
                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                    this.binding = new FragmentKilidBinding(root, cancelButton, confirmButton, cvv2, etCardnumber, expireMonth, pin, expireYear);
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message carries the resource name of that
        // missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (this.resendTimer != null) {
            // Cancelled before being dropped, so a running countdown stops ticking once the view
            // is gone.
            this.resendTimer.cancel();
        }

        this.resendTimer = null;

        // Released so the fragment stops holding the view after it is destroyed; any later
        // checkNotNull(binding) call throws.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(R.string.title_kilid_visa_card, view);

        FragmentKilidBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The card-number field gets a masked input; MaskCallback receives the binding captured
        // here.
        ViewHelper.setupMaskedInput((TextInputEditText) binding.cardNumber, new MaskCallback(9, this, binding));

        ((TextInputEditText) binding.cvv2).addTextChangedListener(new FieldTextWatcher(this, binding, 0));

        ((TextInputEditText) binding.expireMonth).addTextChangedListener(new FieldTextWatcher(this, binding, 1));

        ((TextInputEditText) binding.expireYear).addTextChangedListener(new FieldTextWatcher(this, binding, 2));

        ((TextInputEditText) binding.pin).addTextChangedListener(new NoteTextWatcher(this, 1));

        FragmentKilidBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);

        MaterialButton confirmButton = (MaterialButton) currentBinding.confirmButton;
        // The confirm handler keeps this binding, so it must not run after onDestroyView replaces
        // the view.
        confirmButton.setOnClickListener(new ClickDispatcher(6, this, currentBinding));

        MaterialButton cancelButton = (MaterialButton) currentBinding.cancelButton;
        cancelButton.setOnClickListener(new ClickDispatcher2(this, 17));
    }
}
