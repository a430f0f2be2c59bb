/*
 * Fills the last remote-activation screen from a single step response and lets the user close the
 * flow. onViewCreated reads the lazily built response once and shows or hides the code row. It
 * then maps the response's state enum to a branch number that picks the status image, text colour,
 * texts and whether the next button shows. Timestamps come either from splitting lastUpdate on a
 * space or from formatting createdDate. onNextStep finishes the host activity.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.model.RegisterStepResponse;
import ir.dradevo.goldenkilid.model.RegistrationState;

import unnamed.PropertyReference1;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.DateFormatter;
import unnamed.FieldKeyArray;
import unnamed.FragmentCompletionBinding;
import unnamed.LazyFactory;
import kotlin.Lazy;
import unnamed.NullChecks;
import unnamed.KClassRef;
import unnamed.RegistrationStateMap;
import unnamed.TaskDispatcher;
import unnamed.TextUtil;
import unnamed.ViewBindingProperty;
import unnamed.ViewHelper;

public final class CompletionFragment extends StepBaseFragment {

    /**
     * Single property reference used as the key when reading the binding delegate, so every
     * binding.getValue call passes bindingProperties[0].
     */
    public static final FieldKeyArray[] bindingProperties;

    /**
     * The response is built on the first getValue, which happens in onViewCreated, and the same
     * instance is reused after that.
     */
    public final Lazy responseLazy = LazyFactory.lazy(new TaskDispatcher(this, 13));
    /**
     * The binding is created from the fragment's view through FragmentCompletionBinding::bind, so
     * it is readable only while that view exists.
     */
    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, FragmentCompletionBinding::bind);

    static {
        PropertyReference1 bindingReference = new PropertyReference1(CompletionFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCompletionBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{bindingReference};
    }

    public CompletionFragment() {
        super(2131558520);
    }

    @Override
    public final void onNextStep() {
        // getActivity is null once the fragment is detached, and in that case nothing is finished.
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkNotNullParameter(view, "view");
        setErrorState(2132017813);
        ((FragmentCompletionBinding) binding.getValue(this, bindingProperties[0])).nextButton.setOnClickListener(new ClickDispatcher2(this, 11));
        RegisterStepResponse response = (RegisterStepResponse) responseLazy.getValue();
        FragmentCompletionBinding binding2 = (FragmentCompletionBinding) binding.getValue(this, bindingProperties[0]);
        String stepResponseCode = response.getCode();

        // A non-null code is shown in codeText. A null code hides the whole codeContainer rather
        // than leaving an empty row.
        if (stepResponseCode != null) {
            ((FragmentCompletionBinding) binding.getValue(this, bindingProperties[0])).codeText.setText(stepResponseCode);
        } else {
            ViewHelper.setGone(binding2.codeContainer);
        }
        RegistrationState state = response.getState();
        int mappedId;
        // A null state gives -1, which skips every branch below and only makes the next button
        // visible.
        if (state == null) {
            mappedId = -1;
        } else {
            mappedId = RegistrationStateMap.$SwitchMap$ir$dradevo$goldenkilid$model$RegistrationState[state.ordinal()];
        }
        // Branches are 1, 2, and 3 or 4. Any other mapped value, such as 0, goes through the
        // mappedId != 2 path, matches neither 3 nor 4, and leaves the views as the layout set
        // them.
        if (mappedId != -1) {
            if (mappedId == 1) {
                ImageView imageTv = binding2.statusImage;
                TextView adviceTv = binding2.dateText;
                TextView hintTv = binding2.statusText;
                TextView textTv = binding2.descriptionText;
                imageTv.setImageResource(2131231267);
                hintTv.setTextColor(requireContext().getColor(2131100595));
                hintTv.setText(2132018361);
                String branchDescription = response.getBranchDescription();
                // branchDescription takes priority over fault. When both are null, descriptionText
                // keeps its layout text.
                if (branchDescription != null) {
                    String getFormattedString = getString(2132018354, branchDescription);
                    textTv.setText(getFormattedString);
                } else {
                    String fault = response.getFault();
                    if (fault != null) {
                        String causeText = getString
                                (2132018354, fault);
                        textTv.setText(causeText);
                    }
                }
                // lastUpdate holds a date and a time separated by a space
                String lastUpdate1 = response.getLastUpdate();
                // The timestamp is shown only when lastUpdate splits into exactly two parts: for
                // "a b" the parts "a" and "b" become the format's two arguments. A value with no
                // space, or with extra parts, hides the date view instead.
                if (lastUpdate1 != null && TextUtil.split(lastUpdate1, new String[]{" "}).size() == 2) {
                    String formattedText = getString
                            (2132018353, TextUtil.split(response.getLastUpdate(), new String[]{" "}).get(0), TextUtil.split(response.getLastUpdate(), new String[]{" "}).get(1));
                    adviceTv.setText(formattedText);
                } else {
                    ViewHelper.setGone(adviceTv);
                }
                // In this branch the next button is made visible, so the user can leave through
                // it.
                ViewHelper.setVisible(binding2.nextButton);
            } else if (mappedId != 2) {
                // States 3 and 4 share one layout: a createdDate timestamp, a hidden next button
                // and fixed status and description texts.
                if (mappedId == 3 || mappedId == 4) {
                    TextView dateTv = binding2.dateText;
                    TextView textviewHint = binding2.statusText;
                    TextView instructionTv = binding2.descriptionText;
                    MaterialButton nextBtn = binding2.nextButton;
                    ImageView imageTv2 = binding2.statusImage;
                    // The same createdDate is formatted twice, once as a date and once as a time,
                    // and the two results fill the format's two arguments.
                    if (response.getCreatedDate() != null) {
                        String formattedText3 = getString
                                (2132018355, DateFormatter.formatDate(response.getCreatedDate()), DateFormatter.formatTime(response.getCreatedDate()));
                        dateTv.setText(formattedText3);
                    } else {
                        ViewHelper.setGone(dateTv);
                    }
                    // Hiding the next button leaves no shown control on this screen that calls
                    // onNextStep in these states.
                    ViewHelper.setGone(nextBtn);
                    imageTv2.setImageResource(2131231083);
                    textviewHint.setTextColor(requireContext().getColor(2131100626));
                    textviewHint.setText(2132018386);
                    String completedText = getString(2132018559);
                    instructionTv.setText(completedText);
                }
            } else {
                ImageView imageTv3 = binding2.statusImage;
                TextView dateTv2 = binding2.dateText;
                TextView instructionTv2 = binding2.statusText;
                imageTv3.setImageResource(2131231011);
                instructionTv2.setTextColor(requireContext().getColor(2131099855));
                ViewHelper.setVisible(binding2.nextButton);
                String lastUpdate2 = response.getLastUpdate();
                // This branch needs three things before it shows dateText: lastUpdate split into
                // exactly two parts and a non-null cif. cif is the first format argument, and the
                // two lastUpdate parts are the second and third.
                if (lastUpdate2 != null && TextUtil.split(lastUpdate2, new String[]{" "}).size() == 2 && response.getCif() != null) {
                    String formattedText2 = getString
                            (2132018394, response.getCif(), TextUtil.split(response.getLastUpdate(), new String[]{" "}).get(0), TextUtil.split(response.getLastUpdate(), new String[]{" "}).get(1));
                    dateTv2.setText(formattedText2);
                } else {
                    ViewHelper.setGone(dateTv2);
                }
                instructionTv2.setText(2132018379);
                String rejectedText = getString(2132018559);
                // descriptionText receives the same string resource that branches 3 and 4 use.
                binding2.descriptionText.setText(rejectedText);
            }
        } else {
            ViewHelper.setVisible(binding2.nextButton);
        }
    }
}
