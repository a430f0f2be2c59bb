/*
 * Shows a form for one cheque of an account and starts an inquiry for that cheque when the view is
 * created. onCreate requires an account argument and reads the title and cheque number.
 * onViewCreated builds the number format, tints the account icon, wires the buttons and field
 * watchers, shows a progress dialog and enqueues inquireCheque through the injected
 * ChequeViewModel. The fragment is itself the amount field's TextWatcher: afterTextChanged groups
 * the digits and shows the amount in words as helper text.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.cheque;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.model.ChequeInquiryResult;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import unnamed.ActionDispatcher2;
import unnamed.ApiCall;
import unnamed.ApiUrls;
import unnamed.ViewBindingProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.CameraUtils;
import unnamed.ChequeDetailsBinder;
import unnamed.ChequeDetailsClickListener;
import unnamed.ChequeFieldWatcher;
import unnamed.ChequeViewModel;
import unnamed.DiffCalculator;
import kotlin.reflect.KProperty;
import unnamed.FragmentChequeDetailBinding;
import unnamed.KClassRef;
import unnamed.LazyValue;
import unnamed.ResultCallback3;
import unnamed.SessionPreferences;
import unnamed.ShareHelper;
import unnamed.StringReplacer;

public final class ChequeDetailsFragment extends BaseFragment implements TextWatcher {

    public static final KProperty[] properties;
    /**
     * Set in onCreate from the "account" argument, which must be present.
     */
    public AccountOld account;
    /**
     * Built in onViewCreated. afterTextChanged uses it to parse and re-format the amount.
     */
    public DecimalFormat decimalFormat;
    public boolean isEditing;
    public boolean isSubmitted;
    public boolean isResolved;
    public ChequeInquiryResult result;
    public int chequeNumber;
    public int titleRes;
    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, ChequeDetailsBinder.instance);
    public final Object viewModel = DiffCalculator.inject(ChequeViewModel.class);

    static {
        PropertyReference1Impl binding = new PropertyReference1Impl(ChequeDetailsFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentChequeDetailBinding;", 0);
        KClassRef.factory.getClass();
        properties = new KProperty[]{binding};
    }

    public ChequeDetailsFragment() {
        super(2131558513);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Nothing is done while the field has no text object.
        if (this.getBinding().amountInput.getText() == null) {
            return;
        }
        // Detaching stops the setText below from calling this method again. The watcher is
        // attached again at the end, even after a parse failure.
        this.getBinding().amountInput.removeTextChangedListener(this);
        try {
            CharSequence text = getBinding().amountInput.getText();

            int length = text.length();
            // With two or more characters, "12,340" loses its commas, parses to 12340, is divided
            // by 10 to 1234 and is passed to numberToLetter. The result replaces %s in the
            // template. With fewer characters the helper text is cleared.
            if (length > 1) {
                TextInputLayout amountLayout = this.getBinding().amountLayout;
                String template = getString(2132018576);
                // Non-numeric text throws NumberFormatException here. That skips the re-formatting
                // below as well as the helper text.
                String amountInLetters = ShareHelper.numberToLetter(String.valueOf(Long.parseLong(StringReplacer.replace(s.toString(), ",", "")) / 10));
                amountLayout.setHelperText(StringReplacer.replace(template, "%s", amountInLetters));
            } else {
                this.getBinding().amountLayout.setHelperText("");
            }

            // Strip grouping separators before re-formatting the number.
            String plain = StringReplacer.replace(s.toString(), String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            // ParseException for text with no leading number is caught below, and the text stays
            // as typed.
            Number number = this.decimalFormat.parse(plain);
            int selectionStart = this.getBinding().amountInput.getSelectionStart();
            TextView amountView = this.getBinding().amountInput;
            amountView.setText(this.decimalFormat.format(number));

            // Keep the cursor at the same position relative to the end of the text.
            int selection = this.getBinding().amountInput.getText().length() - length + selectionStart;
            // For example, 4 characters with the cursor at 4 that become 5 characters give 5 - 4 +
            // 4 = 5, which is the end. A result of 0 or past the end moves the cursor to one
            // before the last character.
            if (selection > 0 && selection <= this.getBinding().amountInput.getText().length()) {
                this.getBinding().amountInput.setSelection(selection);
            } else {
                EditText amountInput = getBinding().amountInput;
                amountInput.setSelection(getBinding().amountInput.getText().length() - 1);
            }
        } catch (NumberFormatException | ParseException e) {
        }

        // Attached again on every path, because the catch does not return.
        this.getBinding().amountInput.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onViewCreated(View view) {
        BaseFragment.setViewTextRes(this.titleRes, view);
        Locale locale = new Locale("PERSIAN", "IRAN", "IR");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        // "#,###.##" groups digits in thousands and keeps at most two fraction digits.
        this.decimalFormat = new DecimalFormat("#,###.##", decimalFormatSymbols);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator('\u066c');
        ApiUrls apiUrls = ApiUrls.INSTANCE;

        View headerView = view.findViewById(2131362961);
        headerView.setVisibility(0);
        // A parsed color of 0 leaves the icon untinted. Any other color is applied with SRC_ATOP.
        if (this.account.getParsedColor() != 0) {
            ImageView accountIcon = this.getBinding().accountIcon;
            int color = this.account.getParsedColor();
            accountIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        this.getBinding().submitButton.setOnClickListener(new ChequeDetailsClickListener(this, 0));
        this.getBinding().cancelButton.setOnClickListener(new ChequeDetailsClickListener(this, 1));

        this.getBinding().amountInput.addTextChangedListener(this);
        // Payee and description share one watcher class, told apart by the index.
        this.getBinding().payeeInput.addTextChangedListener(new ChequeFieldWatcher(this, 0));
        this.getBinding().descriptionInput.addTextChangedListener(new ChequeFieldWatcher(this, 1));
        this.showProgressDialog();
        LazyValue lazyViewModel = (LazyValue) this.viewModel;

        ChequeViewModel model = (ChequeViewModel) lazyViewModel.getValue();
        String accountNumber = this.account.getAccountNo();
        String chequeNumberText = String.valueOf(this.chequeNumber);

        ActionDispatcher2 handler = new ActionDispatcher2(this, 14);
        // The call is recorded in model.pending, the list whose calls ChequeInquiryFragment.onStop
        // cancels. The result goes to the ActionDispatcher2 handler through ResultCallback3.
        ApiCall<ChequeInquiryResult> call = model.repository.inquireCheque(SessionPreferences.token, accountNumber, chequeNumberText);
        model.pending.add(call);

        call.enqueue(new ResultCallback3(handler, 3));
    }

    public final FragmentChequeDetailBinding getBinding() {
        KProperty property = properties[0];
        return (FragmentChequeDetailBinding) this.binding.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, or a missing account, throw IllegalStateException. title and
        // chequeNumber fall back to 0 when absent.
        if (this.getArguments() != null && (this.requireArguments().getSerializable("account") != null)) {
            this.titleRes = this.requireArguments().getInt("title");
            this.account = (AccountOld) this.requireArguments().getSerializable("account");
            this.chequeNumber = this.requireArguments().getInt("chequeNumber");
        } else {
            String message = "Invalid " + ChequeDetailsFragment.class.getName() + "created";
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns false and marks the layout with emptyMessage and the error color when the input is
     * empty. Otherwise it clears the error, and setErrorEnabled(false) removes the error area.
     */
    public final boolean validateField(TextInputEditText input, RtlTextInputLayout field, String emptyMessage) {
        if (String.valueOf(input.getText()).length() == 0) {
            field.setError(emptyMessage);
            field.setErrorTextColor(ColorStateList.valueOf(getResources().getColor(2131099845)));
            field.setBoxStrokeErrorColor(ColorStateList.valueOf(getResources().getColor(2131099845)));
            return false;
        } else {
            field.setError(null);
            field.setErrorEnabled(false);
            return true;
        }
    }
}
