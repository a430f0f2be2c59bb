package unnamed;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.dradevo.goldenkilid.presentation.ui.customview.AmountTextInput;
import ir.dradevo.goldenkilid.presentation.ui.customview.AutoErrorCleanerEditText;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;

/**
 * View binding of fragment_payment_request_destination_info: the destination number, amount and
 * description inputs, the total balance line and the submit button.
 */
public final class FragmentPaymentRequestDestinationInfoBinding {
    public final CoordinatorLayout root;
    public final LoadingButton btnSubmit;
    public final AmountTextInput etAmount;
    public final AutoErrorCleanerEditText etDescription;
    public final AutoErrorCleanerEditText etDestinationNumber;
    public final RtlTextInputLayout tilDescription;
    public final RtlTextInputLayout tilDestinationNumber;
    public final TextView tvTotalBalance;

    public FragmentPaymentRequestDestinationInfoBinding(CoordinatorLayout root, LoadingButton btnSubmit, AmountTextInput etAmount, AutoErrorCleanerEditText etDescription, AutoErrorCleanerEditText etDestinationNumber, RtlTextInputLayout tilDescription, RtlTextInputLayout tilDestinationNumber, TextView tvTotalBalance) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etDescription = etDescription;
        this.etDestinationNumber = etDestinationNumber;
        this.tilDescription = tilDescription;
        this.tilDestinationNumber = tilDestinationNumber;
        this.tvTotalBalance = tvTotalBalance;
    }
}
