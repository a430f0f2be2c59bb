/*
 * Handles clicks on the cheque details screen, with one class serving two actions chosen by
 * actionId. Action 0 checks the amount, destination, date and comment fields, and only when all
 * four pass does it disable submit, show progress, copy the form into the fragment's result and
 * send it through the view model's repository. Every other action shows a dialog through
 * DialogHelper with a QueryActions built on the fragment. The fragment's result, account and
 * viewModel must be ready before action 0 runs.
 */
package unnamed;

import android.view.View;

import ir.dradevo.goldenkilid.model.ChequeInquiryResult;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeDetailsFragment;

public final class ChequeDetailsClickListener
implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 submits the form and any other value opens the dialog.
     */
    public final int actionId;
    public final ChequeDetailsFragment fragment;

    public ChequeDetailsClickListener(ChequeDetailsFragment chequeDetailsFragment, int n) {
        this.actionId = n;
        this.fragment = chequeDetailsFragment;
    }

    @Override
    public final void onClick(View object) {
        int n = this.actionId;
        ChequeDetailsFragment chequeDetailsFragment = this.fragment;
        // Case 0 is empty and breaks out of the switch into the submit code below, while default
        // returns as soon as the dialog is shown.
        switch (n) {
            default: {
                kotlin.reflect.KProperty[] fragmentArgsArray = ChequeDetailsFragment.properties;
                DialogHelper.showDialog(chequeDetailsFragment, 2132017822, new QueryActions(chequeDetailsFragment, 1));
                return;
            }
            case 0: 
        }
        kotlin.reflect.KProperty[] fragmentArgsArray = ChequeDetailsFragment.properties;
        // The four validateField calls are separate statements, so every field is checked even
        // after an earlier one fails. The first three results go into fragment flags and the
        // fourth stays local.
        chequeDetailsFragment.isEditing = chequeDetailsFragment.validateField(chequeDetailsFragment.getBinding().amount, chequeDetailsFragment.getBinding().amountLayout, "\u0645\u0628\u0644\u063a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        chequeDetailsFragment.isSubmitted = chequeDetailsFragment.validateField(chequeDetailsFragment.getBinding().destination, chequeDetailsFragment.getBinding().destinationLayout, "\u0646\u0627\u0645 \u06af\u06cc\u0631\u0646\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        chequeDetailsFragment.isResolved = chequeDetailsFragment.validateField(chequeDetailsFragment.getBinding().date, chequeDetailsFragment.getBinding().dateLayout, "\u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f");
        boolean bl = chequeDetailsFragment.validateField(chequeDetailsFragment.getBinding().comment, chequeDetailsFragment.getBinding().commentLayout, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a \u0686\u06a9 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        // Nothing is changed or sent unless all four checks returned true.
        if (!chequeDetailsFragment.isEditing || !chequeDetailsFragment.isSubmitted || !chequeDetailsFragment.isResolved || !bl) return;
        // Disabling submit before the request starts stops a repeated tap from starting a second
        // submit while this one runs.
        chequeDetailsFragment.getBinding().submitButton.setEnabled(false);
        chequeDetailsFragment.showProgressDialog();
        ChequeInquiryResult chequeInquiryResult = chequeDetailsFragment.result;
        // result must already be set when submit is tapped; the same check is repeated
        // before each use.
        NullChecks.checkNotNull(chequeInquiryResult);
        // Strips every ',' and '.' from the typed amount, so "1,250,000" is stored as "1250000".
        chequeInquiryResult.setAmount(StringReplacer.replace(StringReplacer.replace(String.valueOf(chequeDetailsFragment.getBinding().amount.getText()), ",", ""), ".", ""));
        chequeInquiryResult = chequeDetailsFragment.result;
        NullChecks.checkNotNull(chequeInquiryResult);
        chequeInquiryResult.setDestination(String.valueOf(chequeDetailsFragment.getBinding().destination.getText()));
        chequeInquiryResult = chequeDetailsFragment.result;
        NullChecks.checkNotNull(chequeInquiryResult);
        chequeInquiryResult.setComment(String.valueOf(chequeDetailsFragment.getBinding().comment.getText()));
        // viewModel is held lazily, and getValue yields the ChequeViewModel it wraps.
        ChequeViewModel chequeViewModel = (ChequeViewModel)((LazyValue)chequeDetailsFragment.viewModel).getValue();
        AccountOld accountOld = chequeDetailsFragment.account;
        NullChecks.checkNotNull(accountOld);
        String accountNo = accountOld.getAccountNo();
        // The int cheque number is sent as its decimal string, together with
        // SessionPreferences.nid and the account number.
        int n2 = chequeDetailsFragment.chequeNumber;
        ChequeInquiryResult chequeInquiryResult2 = chequeDetailsFragment.result;
        // The outcome of the submit stream goes to a ResultCallback3 that wraps an ObjectHolder
        // bound to this fragment.
        ObjectHolder objectHolder = new ObjectHolder(chequeDetailsFragment, 15);
        chequeViewModel.repository.submitCheque(SessionPreferences.nid, accountNo, String.valueOf(n2), chequeInquiryResult2).subscribe(new ResultCallback3(objectHolder, 5));
    }
}
