package unnamed;

import android.os.Bundle;
import android.view.View;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel;
import ir.dradevo.goldenkilid.model.BillDestination;
import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;
import ir.dradevo.goldenkilid.presentation.ui.fragment.AddBillBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.PayBillFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

// The buttons of the pay bill screen; kind says which.
public final class PayBillClickListener implements View.OnClickListener {
    public final PayBillFragment fragment;
    public final int kind;

    public PayBillClickListener(PayBillFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PayBillFragment fragment = this.fragment;
        switch (this.kind) {
            // Add: the sheet that takes a bill id and payment id, or scans them.
            case 0:
                new AddBillBottomSheet(fragment).show(fragment.getChildFragmentManager(), fragment.addBillTag);
                return;
            // Pay: one payment request from the account with a bill destination per bill, shown
            // in the payment request details.
            default:
                ArrayList destinations = new ArrayList();
                for (Object item : fragment.bills) {
                    BillModel bill = (BillModel) item;
                    PaymentDestination destination = new BillDestination(bill.getPayId(), bill.getBillId());
                    // A bill's number is its bill id (its type is read from it).
                    destination.setAccountNo(bill.getBillId());
                    destination.setAmount(new BigDecimal(bill.getAmount()));
                    destination.setTransferTypeCode(TransferTypeCode.BILL);
                    destination.setPaymentId(bill.getPayId());
                    destinations.add(destination);
                }
                PaymentRequest request = new PaymentRequest();
                request.setSource(fragment.account.getAccountNo());
                // A new request, not yet saved at the bank: the details screen draws it as given.
                request.setStatus(ir.dradevo.goldenkilid.model.Status.NOT_SAVED);
                request.setAmount(new BigDecimal(fragment.total));
                request.setDestinations(destinations);
                Bundle arguments = new Bundle();
                arguments.putSerializable("paymentRequest", request);
                arguments.putParcelable("account", fragment.account);
                arguments.putString("paymentRequestID", null);
                arguments.putBoolean("removeBackStack", false);
                CoroutineLauncher.findNavController(fragment).navigate(R.id.action_payBillFragment_to_paymentRequestDetailsFragment, arguments);
        }
    }
}
