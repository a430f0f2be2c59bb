/*
 * Collects a birth date and a national code for a civil inquiry step used by remote activation or
 * withdrawal authorization. onViewCreated fills in the session user's names, sets up the date
 * input and the national code field, and subscribes to the view model's state and events.
 * onNextStep checks both inputs in a fixed order and stops with a toast at the first failure. Only
 * when every check passes does it dispatch an InquiryRequest, whose flow type and body depend on
 * the activation type.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation;

import android.text.method.DigitsKeyListener;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.model.body.CivilInquiryBody;
import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import kotlin.ranges.CharProgression;
import kotlin.ranges.CharRange;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.text.StringsKt;

import unnamed.AuthFlowType;
import unnamed.CameraUtils;
import unnamed.CivilInquiryTextWatcher;
import unnamed.DigitUtils;
import unnamed.FragmentCivilInquiryBinding;
import unnamed.FlowCollectorAdapter;
import unnamed.InputRanges;
import unnamed.InquiryRequest;
import unnamed.Intrinsics;
import unnamed.AmountFormatter;
import unnamed.LazyKt;
import unnamed.LazyValue;
import unnamed.Reflection;
import unnamed.TaskDispatcher;
import unnamed.ViewBindingProperty;
import unnamed.UserSession;

public final class CivilInquiryFragment extends StepBaseFragment {
    public static final KProperty[] bindingProperties;
    /**
     * Activation type resolved on first use; it decides which request onNextStep sends, and a null
     * value means none is sent.
     */
    public final LazyValue activationType$delegate = LazyKt.lazy(new TaskDispatcher(this, 12));
    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, FragmentCivilInquiryBinding::bind);

    public CivilInquiryFragment() {
        super(ir.dradevo.goldenkilid.R.layout.fragment_civil_inquiry);
    }

    @Override
    public final void onNextStep() {
        KProperty[] properties = bindingProperties;
        int i = 0;
        KProperty f = properties[0];
        ViewBindingProperty binding = this.binding;
        // The birth date is read as the input's formatted text, while the national code is trimmed
        // and passed through DigitUtils.toEnglishDigits before the checks.
        String formattedText = ((FragmentCivilInquiryBinding) binding.getValue(this, f)).etBirthDate.getFormattedText();
        String nationalCode = DigitUtils.toEnglishDigits(StringsKt.trim(String.valueOf(((FragmentCivilInquiryBinding) binding.getValue(this, properties[0])).etNationalCode.getText())).toString());
        // Checks run in this order: blank date, a date shorter than 4 characters (handled at the
        // end of the method), any date character outside InputRanges.DIGITS, blank national code,
        // then a national code of 8 characters or fewer.
        if (StringsKt.isBlank(formattedText)) {
            showToast(2132017304);
            return;
        }
        if (formattedText.length() >= 4) {
            CharProgression range = InputRanges.DIGITS;
            // Every character of the birth date must lie inside the allowed range
            for (; i < formattedText.length(); i++) {
                char charAt = formattedText.charAt(i);
                CharRange digits = InputRanges.DIGITS;
                char first = digits.getFirst();
                if (charAt > digits.getLast() || first > charAt) {
                    showToast(ir.dradevo.goldenkilid.R.string.toast_invalid_birthdate);
                    return;
                }
            }
            Intrinsics.checkNotNull(nationalCode);
            if (StringsKt.isBlank(nationalCode)) {
                showToast(2132017366);
                return;
            }
            // Lengths up to 8 are rejected, so "12345678" fails and a 9-character code passes.
            if (nationalCode.length() <= 8) {
                showToast(2132017914);
                return;
            }
            String str = (String) activationType$delegate.getValue();
            if (str != null) {
                // Strings are matched by hash code and then confirmed with equals. Only
                // REMOTE_ACTIVATION and WITHDRAWAL_AUTH dispatch a request; any other value
                // returns without one.
                switch (str.hashCode()) {
                    case -1971548497:
                        if (str.equals("REMOTE_ACTIVATION")) {
                            // Remote activation sends a null third field in the body, while
                            // withdrawal authorization below sends set-signature in that place.
                            getViewModel().dispatch(new InquiryRequest(AuthFlowType.REMOTE_ACTIVATION, getBasePath(), new CivilInquiryBody(formattedText, nationalCode, null)));
                            return;
                        }
                        return;
                    case 2130480:
                        if (!str.equals("EKYC")) {
                            return;
                        }


                        return;
                    case 326061810:
                        if (str.equals("WITHDRAWAL_AUTH")) {
                            getViewModel().dispatch(new InquiryRequest(AuthFlowType.WITHDRAWAL_AUTH, getBasePath(), new CivilInquiryBody(formattedText, nationalCode, "set-signature")));
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
            return;
        }
        // Reached only when the date is not blank but is shorter than 4 characters.
        showToast(ir.dradevo.goldenkilid.R.string.toast_invalid_birthdate);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentCivilInquiryBinding viewBinding = ((FragmentCivilInquiryBinding) this.binding.getValue(this, bindingProperties[0]));
        viewBinding.tvUsername.setText(UserSession.username);
        viewBinding.tvFullName.setText(UserSession.fullName);

        DateTextInput dateTextInput = viewBinding.etBirthDate;
        // The date input is given the child fragment manager, which it uses to show its picker
        // dialog.
        dateTextInput.setFragmentManager(getChildFragmentManager());

        dateTextInput.setDateDialogTitleRes(2132018457);

        TextInputEditText textInputEditText = viewBinding.etNationalCode;
        // Only Latin letters, ASCII digits and the extra digit characters listed in the string can
        // be typed into the national code field.
        textInputEditText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789۰۱۲۳۴۵۶۷۸۹٦٤٥"));
        textInputEditText.setRawInputType(1);

        textInputEditText.addTextChangedListener(new CivilInquiryTextWatcher(this, 0));
        // The keyboard is hidden when the screen opens, so the user starts without it covering the
        // form.
        AmountFormatter.hideKeyboard(requireView());
        getViewModel().observe(getViewLifecycleOwner(), new FlowCollectorAdapter(2, this, CivilInquiryFragment.class, "observeViewState", "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 11), new FlowCollectorAdapter(2, this, CivilInquiryFragment.class, "observeViewEvent", "observeViewEvent(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 12));

        BaseFragment.resetStep(this);
    }

    static {
        // Builds the KProperty that every binding lookup in this class uses, stored as the only
        // entry at index 0.
        PropertyReference1Impl property = new PropertyReference1Impl(CivilInquiryFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCivilInquiryBinding;", 0);
        Reflection.factory.getClass();
        bindingProperties = new KProperty[]{property};
    }
}
