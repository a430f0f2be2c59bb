/*
 * Routes each click on the payment request details screen to one of a few paths, all acting on the
 * fragment's current paymentRequest and account. Most kinds call requestAuth with
 * SessionPreferences.pattern, an auth action, the fragment's view and the request. Kinds 0, 7 and
 * 10 start a request whose reply arrives later through a PaymentRequestCallback. Kinds 5, 12 and
 * 13 navigate, kind 1 opens an actions bottom sheet, and kind 9 submits an archive input directly.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.PaymentRequestActionsBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;

import java.util.List;

// One listener class for all buttons of the payment request details screen; kind selects the action.
public final class PaymentRequestClickListener2 implements View.OnClickListener {
    /**
     * 0 deposit, 1 actions sheet, 2 and 6 PAY, 3 and 8 PAY_OTP, 4 SIGN, 5 transfer screen, 7
     * account request, 9 archive, 10 process request, 11 UNSIGN, 12 payment request screen, 13
     * back, 14 INSTANT_PAY, and any other value INSTANT_PAY_OTP.
     */
    public final int kind;
    /**
     * Supplies the request, account, view model and navigation for every kind. All reads happen at
     * click time, so they see the request current then.
     */
    public final PaymentRequestDetailsFragment fragment;

    public PaymentRequestClickListener2(PaymentRequestDetailsFragment paymentRequestDetailsFragment, int i) {
        this.kind = i;
        this.fragment = paymentRequestDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        // Stays null unless kind 5 finds a first destination with a transfer type code.
        TransferTypeCode transferTypeCode = null;
        PaymentRequestDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                // The progress dialog is shown before the request is enqueued. The reply comes
                // back asynchronously through PaymentRequestCallback, after onClick has returned.
                fragment.showProgressDialog();
                PaymentRequestDetailsViewModel viewModel = fragment.getViewModel();
                String accountNo = fragment.getAccount().getAccountNo();
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fu2.g(paymentRequest);
                String id = paymentRequest.getId();
                fu2.g(id);
                // Callback kind 1 is shared with case 10, and adapter kind 20 wraps it for the
                // enqueued call.
                PaymentRequestCallback handler = new PaymentRequestCallback(fragment, 1);
                viewModel.getClass();
                fu2.j(accountNo, "deposit");
                // The call carries the session nid, the account number and the request id. enqueue
                // returns at once.
                viewModel.repository.sendDepositRequest(SessionPreferences.nid, accountNo, id).enqueue(new CallbackAdapter(handler, 20));
                return;
            }
            case 1: {
                q84[] pairs = new q84[2];
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fu2.g(paymentRequest);
                PaymentRequestActionsBottomSheet sheet = new PaymentRequestActionsBottomSheet();
                // The sheet receives the request under PAYMENT_REQUEST_TAG and instant_pay set to
                // false. BankIconUtils.toBundle turns both pairs into its arguments.
                pairs[0] = new q84("PAYMENT_REQUEST_TAG", paymentRequest);
                Boolean instantPay = Boolean.FALSE;
                pairs[1] = new q84("instant_pay", instantPay);
                sheet.setArguments(BankIconUtils.toBundle(pairs));
                // Shown through the child fragment manager with no tag, so it belongs to this
                // fragment.
                sheet.show(fragment.getChildFragmentManager(), null);
                return;
            }
            case 2: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.PAY;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                // Cases 2 and 6 issue the same PAY request. Both pass fragment.getView() and the current
                // paymentRequest without first handing it to fu2.g.
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 3: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                // Same as case 8: it asks for PAY_OTP authorization.
                UserAuthInput.Action action = UserAuthInput.Action.PAY_OTP;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 4: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                // SIGN authorization. Case 11 sends the matching UNSIGN.
                UserAuthInput.Action action = UserAuthInput.Action.SIGN;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 5: {
                PaymentRequestDetailsDirections directions = fragment.eventLogger;
                String accountNo = fragment.getAccount().getAccountNo();
                PaymentRequest paymentRequest = fragment.paymentRequest;
                // A missing request gives a null id. A missing request, destination list or first
                // destination leaves transferTypeCode null.
                String id = paymentRequest != null ? paymentRequest.getId() : null;
                PaymentRequest current = fragment.paymentRequest;
                if (current != null) {
                    List<PaymentDestination> destinations = current.getDestinations();
                    if (destinations != null) {
                        // Only the first destination's transfer type is used for the transfer
                        // screen.
                        PaymentDestination destination = destinations.get(0);
                        if (destination != null) {
                            transferTypeCode = destination.getTransferTypeCode();
                        }
                    }
                }
                fu2.g(transferTypeCode);
                directions.getClass();
                // The action carries the account number, the possibly null id and the type code.
                // directions is only touched by getClass, and the action is built directly.
                ActionToTransfer action = new ActionToTransfer(accountNo, id, transferTypeCode);
                CoroutineLauncher.findNavController(fragment).navigate(action);
                return;
            }
            case 6: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.PAY;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 7: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                PaymentRequestDetailsViewModel viewModel = fragment.getViewModel();
                AccountEntity account = fragment.getAccount();
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fu2.g(paymentRequest);
                // Callback kind 0 and adapter kind 15 set this reply apart from the deposit path.
                // Unlike case 0, no progress dialog is shown first.
                PaymentRequestCallback handler = new PaymentRequestCallback(fragment, 0);
                viewModel.getClass();
                fu2.j(account, "accountOld");
                viewModel.repository.sendAccountRequest(SessionPreferences.nid, account.getAccountNo(), paymentRequest.getId()).enqueue(new CallbackAdapter(handler, 15));
                return;
            }
            case 8: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.PAY_OTP;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 9: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                // Archive skips requestAuth. The input is built from the pattern and ARCHIVE alone
                // and submitted without the view or the request.
                fragment.submitAuthInput(new UserAuthInput(SessionPreferences.pattern, UserAuthInput.Action.ARCHIVE));
                return;
            }
            case 10: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                // When the screen is no longer added the click does nothing at all, not even showing the
                // progress dialog.
                if (fragment.isAdded()) {
                    fragment.showProgressDialog();
                    PaymentRequestDetailsViewModel viewModel = fragment.getViewModel();
                    AccountEntity account = fragment.getAccount();
                    PaymentRequest paymentRequest = fragment.paymentRequest;
                    fu2.g(paymentRequest);
                    // The view model takes the account, the request and a kind 1 callback, the
                    // same callback kind as case 0.
                    viewModel.processPaymentRequest(account, paymentRequest, new PaymentRequestCallback(fragment, 1));
                }
                return;
            }
            case 11: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.UNSIGN;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            case 12: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                androidx.navigation.NavController navController = CoroutineLauncher.findNavController(fragment);
                PaymentRequestDetailsDirections directions = fragment.eventLogger;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                directions.getClass();
                // The request is passed as it stands, with no fu2.g call here.
                navController.navigate(new ActionToPaymentRequest(paymentRequest));
                return;
            }
            case 13: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                // Leaves through navigateBack2 without touching the request or view model.
                fragment.navigateBack2();
                return;
            }
            case 14: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.INSTANT_PAY;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                // Case 14 and the default differ only in INSTANT_PAY versus INSTANT_PAY_OTP.
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
            default: {
                FieldKeyArray[] delegates = PaymentRequestDetailsFragment.bindingDelegates;
                fragment.getClass();
                String pattern = SessionPreferences.pattern;
                UserAuthInput.Action action = UserAuthInput.Action.INSTANT_PAY_OTP;
                PaymentRequest paymentRequest = fragment.paymentRequest;
                fragment.requestAuth(pattern, action, fragment.getView(), paymentRequest);
                return;
            }
        }
    }
}
