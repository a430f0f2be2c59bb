package unnamed;

import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnSuccessListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;

import kotlin.jvm.functions.Function1;

/**
 * One listener for several screens; kind says what target is.
 */
public final class IndexedDispatcher implements ActivityResultCallback, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public IndexedDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 21: the phone number the user picked from the hint goes into the phone input, written
     * the local way (+98 9121234567 becomes 09121234567). A cancelled hint changes nothing.
     */
    @Override
    public final void onActivityResult(Object result) {
        // Kind 2: the answer to the notification permission request; the system keeps it and the
        // account list has nothing to update.
        if (this.kind == 2) {
            return;
        }
        // Kind 20: back from a screen the favorites list started; the list is loaded again.
        if (this.kind == 20) {
            ((FavoriteDepositViewModel) ((kotlin.Lazy) ((FavoriteDepositFragment) this.target).viewModel).getValue()).loadFavorites();
            return;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("no result handler " + this.kind);
        }
        GetPhoneFragment fragment = (GetPhoneFragment) this.target;
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() != -1 || activityResult.getData() == null) {
            return;
        }
        String phoneNumber;
        try {
            phoneNumber = Identity.getSignInClient(fragment.requireActivity()).getPhoneNumberFromIntent(activityResult.getData());
        } catch (ApiException e) {
            return;
        }
        if (phoneNumber.startsWith("+98")) {
            phoneNumber = "0" + phoneNumber.substring(3);
        }
        EditText phoneInput = fragment.getBinding().phoneInput;
        phoneInput.setText(phoneNumber);
        phoneInput.setSelection(phoneNumber.length());
    }

    /**
     * Kind 22: a task's result is handed to the function in target.
     */
    @Override
    public final void onSuccess(Object result) {
        if (this.kind != 22) {
            throw new IllegalStateException("no success handler " + this.kind);
        }
        ((Function1) this.target).invoke(result);
    }

    /**
     * Kind 1: the account list was pulled down; its accounts are loaded again.
     */
    @Override
    public final void onRefresh() {
        if (this.kind != 1) {
            throw new IllegalStateException("no refresh handler " + this.kind);
        }
        ((AccountListFragment) this.target).getViewModel().onAction(AccountListEvents.Refresh.INSTANCE);
    }
}
