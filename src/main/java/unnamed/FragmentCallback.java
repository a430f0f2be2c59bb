package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

// Deferred actions of a screen; the target's type and kind say which.
public final class FragmentCallback implements Function0, ConfirmAction {
    public final Object target;
    public final int kind;

    public FragmentCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The account list: kind 0 is the back press on the home screen, which closes the app;
        // kind 1 is the rationale dialog's confirmation, which asks for the notification permission.
        if (this.target instanceof AccountListFragment) {
            AccountListFragment accountList = (AccountListFragment) this.target;
            if (this.kind == 0) {
                accountList.requireActivity().finish();
            } else {
                accountList.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            return Unit.INSTANCE;
        }
        if (!(this.target instanceof RegisterTakeImageFragment)) {
            throw new IllegalStateException("No callback for " + this.target + " kind " + this.kind);
        }
        // The signature/image step.
        RegisterTakeImageFragment fragment = (RegisterTakeImageFragment) this.target;
        switch (this.kind) {
            // A stroke is being drawn: the confirm button becomes usable.
            case 0: {
                android.view.View button = fragment.getBinding().content.primaryButton;
                button.setAlpha(1.0f);
                button.setClickable(true);
                button.setFocusable(true);
                return Unit.INSTANCE;
            }
            // The camera's view model: the step's own.
            case 1:
                return fragment.getViewModel();
            // The parameters of the step's context holder: the fragment's context.
            default:
                return ParametersHolderKt.parametersOf(fragment.requireContext(), null);
        }
    }
}
