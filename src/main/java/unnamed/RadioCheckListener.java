/*
 * Reacts to radio-group changes on two fragment screens, chosen by the $arity tag fixed at
 * construction. Tag 0 records which personal account is picked on the default-account screen. Any
 * other tag switches the image-registration screen between its two modes according to the checked
 * button id.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.DefaultAccountFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 means the fragment is a DefaultAccountFragment; any other value means a
     * RegisterTakeImageFragment, and the fragment is cast to match.
     */
    public final int $arity;
    public final BaseFragment fragment;

    public RadioCheckListener(BaseFragment baseFragment, int i) {
        this.$arity = i;
        this.fragment = baseFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.$arity;
        BaseFragment baseFragment = this.fragment;
        switch (i2) {
            case 0:
                DefaultAccountFragment defaultAccountFragment = (DefaultAccountFragment) baseFragment;
                FieldKeyArray[] fieldKeyArrayArr = DefaultAccountFragment.bindingProperties;
                EmptyChecks.checkNotNullParameter(radioGroup, "radioButtonGroup");
                // The checked button's position among the group's children is used as the index
                // into personalAccounts, so the buttons must follow that list's order. The choice
                // is only stored as pendingAccount, which case 6 of BoundFunctionReference reads
                // later.
                defaultAccountFragment.pendingAccount = (AccountEntity) defaultAccountFragment.personalAccounts.get(radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())));
                return;
            default:
                RegisterTakeImageFragment registerTakeImageFragment = (RegisterTakeImageFragment) baseFragment;
                FieldKeyArray[] fieldKeyArrayArr2 = RegisterTakeImageFragment.bindingProperties;
                switch (i) {
                    // This button highlights the secondary tab and clears the primary one, hides
                    // captureLayout (8 is View.GONE), shows drawLayout and primaryButton, hides
                    // secondaryButton, then calls showRetryState.
                    case 2131363155:
                        registerTakeImageFragment.getBinding().content.secondaryTab.setTextColor(registerTakeImageFragment.getBinding().content.secondaryTab.getContext().getResources().getColor(2131099674));
                        registerTakeImageFragment.getBinding().content.secondaryTab.setBackground(registerTakeImageFragment.getBinding().content.secondaryTab.getContext().getResources().getDrawable(2131231496));
                        registerTakeImageFragment.getBinding().content.primaryTab.setBackground(null);
                        registerTakeImageFragment.getBinding().content.primaryTab.setTextColor(registerTakeImageFragment.getBinding().content.primaryTab.getContext().getResources().getColor(2131099883));
                        registerTakeImageFragment.getBinding().content.captureLayout.setVisibility(8);
                        registerTakeImageFragment.getBinding().content.drawLayout.setVisibility(0);
                        registerTakeImageFragment.getBinding().content.secondaryButton.setVisibility(8);
                        registerTakeImageFragment.getBinding().content.primaryButton.setVisibility(0);
                        // Alpha 0.25, with clicks and focus turned off, leaves the primary button
                        // visible but not clickable or focusable.
                        registerTakeImageFragment.getBinding().content.primaryButton.setAlpha(0.25f);
                        View retryButton = registerTakeImageFragment.getBinding().content.primaryButton;
                        retryButton.setClickable(false);
                        retryButton.setFocusable(false);
                        registerTakeImageFragment.showRetryState();
                        return;
                    // The other button calls showIdleState; any other id is ignored, including the
                    // -1 a group reports when it is cleared.
                    case 2131363156:
                        registerTakeImageFragment.showIdleState();
                        return;
                    default:
                        return;
                }
        }
    }
}
