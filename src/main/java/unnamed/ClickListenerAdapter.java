package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import ir.dradevo.goldenkilid.presentation.ui.fragment.TransferInfoBottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click listener that runs a function: a no-argument one, or one that takes the clicked view.
 * Built with an owner and a kind, it acts on the owner: kind 0 activates a search view; the
 * transfer summary's button goes on to the transfer types; the others close the owner's dialog.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListenerAdapter(Object function) {
        this(function, -1);
    }

    public ClickListenerAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == -1) {
            if (this.target instanceof Function0) {
                ((Function0) this.target).invoke();
            } else {
                ((Function1) this.target).invoke(view);
            }
        } else if (this.kind == 0) {
            ((View) this.target).setActivated(true);
        } else if (this.target instanceof TransferInfoBottomSheet) {
            // The transfer's summary is confirmed: the sheet closes and the transfer types open.
            TransferInfoBottomSheet sheet = (TransferInfoBottomSheet) this.target;
            sheet.dismiss();
            // The destination as the summary shows it: its number, the payee the bank named and the amount.
            ir.dradevo.goldenkilid.model.PaymentDestination destination = new ir.dradevo.goldenkilid.model.PaymentDestination();
            destination.setAccountNo(sheet.transferInfo.destinationAccount);
            destination.setReceiverName(sheet.transferInfo.destinationName);
            destination.setAmount(new java.math.BigDecimal(sheet.transferInfo.amount));
            sheet.destinationInfo.getViewModel().showTransferTypes(sheet.destinationInfo.paymentRequest, destination);
        } else {
            ((DialogFragment) this.target).dismiss();
        }
    }
}
