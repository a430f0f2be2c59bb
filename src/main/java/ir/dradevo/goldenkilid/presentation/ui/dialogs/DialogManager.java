/*
 * Shows a general-purpose dialog whose texts, icon and buttons come from the BaseDialog model
 * given to the constructor. onCreate dismisses when there is no model. onCreateView inflates the
 * layout, looks up eight required child views and bundles seven of them into the binding.
 * onViewCreated then fills those views from the model and attaches the click listeners. The
 * binding field is shared state, valid only between onCreateView and onDestroyView, and Question
 * and Confirm types get extra button and color setup.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.BaseDialog;
import unnamed.DialogClickListener;
import unnamed.DialogOptions;
import unnamed.DialogType;
import unnamed.FragmentKilidBinding;
import unnamed.Intrinsics;
import unnamed.ViewHelper;
import unnamed.ko3;
import unnamed.pu5;

public final class DialogManager extends BaseDialogFragment {
    public FragmentKilidBinding binding;
    /**
     * Source of every text, icon and type used in onViewCreated, which dereferences it directly,
     * so it must be non-null by the time the view is built.
     */
    public final BaseDialog dialogModel;

    public DialogManager(BaseDialog baseDialog) {
        dialogModel = baseDialog;
    }

    /** For the system's re-creation (rotation, a restored process): with no model, the dialog closes. */
    public DialogManager() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dialogModel == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so the view is returned to the dialog framework rather than added
        // to the container here.
        View view = inflater.inflate(2131558492, container, false);
        // id of the required view being looked up, reported if it is missing
        int missingId = 2131362114;
        // Each lookup runs only if the previous one succeeded, and missingId is updated just
        // before each one, so a null result ends the chain with missingId naming that view: if the
        // cancel and confirm buttons exist but the positive button doesn't, the exception reports
        // the positive button's id.
        MaterialButton cancelButton = (MaterialButton) ko3.e(2131362114, view);
        if (cancelButton != null) {
            missingId = 2131362125;
            MaterialButton confirmButton = (MaterialButton) ko3.e(2131362125, view);
            if (confirmButton != null) {
                missingId = 2131362127;
                MaterialButton positiveButton = (MaterialButton) ko3.e(2131362127, view);
                if (positiveButton != null) {
                    missingId = 2131362173;
                    // The card is checked for presence only; it is not stored in the binding.
                    if ((CardView) ko3.e(2131362173, view) != null) {
                        missingId = 2131362606;
                        ImageView iconView = (ImageView) ko3.e(2131362606, view);
                        if (iconView != null) {
                            missingId = 2131362693;
                            LinearLayout questionButtons = (LinearLayout) ko3.e(2131362693, view);
                            if (questionButtons != null) {
                                missingId = 2131363410;
                                TextView titleView = (TextView) ko3.e(2131363410, view);
                                if (titleView != null) {
                                    missingId = 2131363411;
                                    TextView messageView = (TextView) ko3.e(2131363411, view);
                                    if (messageView != null) {
                                        // The inflated root itself is cast, so the layout's top
                                        // element must be a ConstraintLayout or a
                                        // ClassCastException follows.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        this.binding = new FragmentKilidBinding(root, cancelButton, confirmButton,
                                                positiveButton, iconView, questionButtons, titleView, messageView);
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
        // Turns the numeric id into its resource name so the error message names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared whenever the view is destroyed. onViewCreated checks it for null,
        // so it must run between onCreateView and onDestroyView.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Color 0 is fully transparent, so only the inflated layout is drawn, not the window's
        // default background.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        setupDialog();
        final FragmentKilidBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Title fallback chain: the model's getLayout string if non-null, else the string resource
        // from getDefaultIconResId, else the fixed default string resource.
        String title = dialogModel.getLayout();
        if (title == null) {
            Resources resources = getResources();
            Integer defaultIconResId = dialogModel.getDefaultIconResId();
            title = resources.getString(defaultIconResId != null ? defaultIconResId.intValue() : 2132017357);
        }
        binding.titleView.setText(title);
        // A non-null titleResId takes priority over the message string: the icon is hidden and
        // messageView shows that resource's text.
        Integer titleResId = dialogModel.getTitleResId();
        if (titleResId != null) {
            final int intValue = titleResId.intValue();
            final FragmentKilidBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ViewHelper.setGone((ImageView) binding3.iconView);
            final FragmentKilidBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ViewHelper.makeVisible(binding4.messageView);
            final FragmentKilidBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.messageView.setText(requireContext().getResources().getString(intValue));
        } else {
            String string = dialogModel.getMessage();
            // With no titleResId, a null message, or one for which pu5.e0 returns true, hides
            // messageView and shows the icon instead; any other message hides the icon and is
            // written to messageView.
            if (string == null || pu5.e0(string)) {
                final FragmentKilidBinding fragmentKilidBinding = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding);
                ViewHelper.setGone(fragmentKilidBinding.messageView);
                final FragmentKilidBinding fragmentKilidBinding2 = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding2);
                ViewHelper.makeVisible((ImageView) fragmentKilidBinding2.iconView);
            } else {
                final FragmentKilidBinding fragmentKilidBinding3 = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding3);
                ViewHelper.setGone((ImageView) fragmentKilidBinding3.iconView);
                final FragmentKilidBinding fragmentKilidBinding4 = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding4);
                ViewHelper.makeVisible(fragmentKilidBinding4.messageView);
                final FragmentKilidBinding fragmentKilidBinding5 = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding5);
                TextView messageView = fragmentKilidBinding5.messageView;
                String message = dialogModel.getMessage();
                if (message == null) {
                    Resources resources = getResources();
                    Integer messageResId = dialogModel.getTitleResId();
                    message = resources.getString(messageResId != null ? messageResId.intValue() : 2132017357);
                }
                messageView.setText(message);
            }
        }
        // The model's iconResId is unboxed here, so it must be non-null or a NullPointerException
        // is thrown; the image is set even when the icon view was hidden above.
        final int intValue2 = dialogModel.iconResId.intValue();
        final FragmentKilidBinding fragmentKilidBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentKilidBinding6);
        ((ImageView) fragmentKilidBinding6.iconView).setImageResource(intValue2);
        DialogType dialogType = dialogModel.dialogType;
        // Question dialogs hide the single confirm button and show the questionButtons row; the
        // model is cast to DialogOptions here, so Question dialogs must be built from one, and the
        // positive label changes only when buttonTextResId is set.
        if (dialogType == DialogType.Question) {
            final FragmentKilidBinding fragmentKilidBinding7 = this.binding;
            Intrinsics.checkNotNull(fragmentKilidBinding7);
            ((MaterialButton) fragmentKilidBinding7.confirmButton).setVisibility(View.GONE);
            ((LinearLayout) fragmentKilidBinding7.questionButtons).setVisibility(View.VISIBLE);
            Integer buttonTextResId = ((DialogOptions) dialogModel).buttonTextResId;
            if (buttonTextResId != null) {
                final int intValue3 = buttonTextResId.intValue();
                ((MaterialButton) fragmentKilidBinding7.positiveButton).setText(intValue3);
            }
        } else if (dialogType == DialogType.Confirm) {
            // Confirm dialogs recolor message and title and relabel the confirm button only when
            // getTitle is non-null; other types keep the layout's colors and labels.
            final FragmentKilidBinding fragmentKilidBinding9 = this.binding;
            Intrinsics.checkNotNull(fragmentKilidBinding9);
            fragmentKilidBinding9.messageView.setTextColor(requireContext().getColor(2131100502));
            final FragmentKilidBinding fragmentKilidBinding10 = this.binding;
            Intrinsics.checkNotNull(fragmentKilidBinding10);
            fragmentKilidBinding10.titleView.setTextColor(requireContext().getColor(2131099879));
            String buttonText = dialogModel.getTitle();
            if (buttonText != null) {
                final FragmentKilidBinding fragmentKilidBinding11 = this.binding;
                Intrinsics.checkNotNull(fragmentKilidBinding11);
                ((MaterialButton) fragmentKilidBinding11.confirmButton).setText(buttonText);
            }
        }
        // All three buttons get a listener whether visible or not; the instances differ only in
        // the int passed: 0 for confirm, 1 for positive, 2 for cancel.
        final FragmentKilidBinding fragmentKilidBinding12 = this.binding;
        Intrinsics.checkNotNull(fragmentKilidBinding12);
        ((MaterialButton) fragmentKilidBinding12.confirmButton).setOnClickListener(new DialogClickListener(this, 0));
        final FragmentKilidBinding fragmentKilidBinding13 = this.binding;
        Intrinsics.checkNotNull(fragmentKilidBinding13);
        ((MaterialButton) fragmentKilidBinding13.positiveButton).setOnClickListener(new DialogClickListener(this, 1));
        final FragmentKilidBinding fragmentKilidBinding14 = this.binding;
        Intrinsics.checkNotNull(fragmentKilidBinding14);
        ((MaterialButton) fragmentKilidBinding14.cancelButton).setOnClickListener(new DialogClickListener(this, 2));
    }
}
