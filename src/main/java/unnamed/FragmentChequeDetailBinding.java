package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.RtlTextInputLayout;

/**
 * The views of fragment_cheque_details. Some views are read under two names: amount/amountInput,
 * destination/payeeInput, comment/descriptionInput, date/dateEdit/dateInput and confirmButton/submitButton.
 */
public final class FragmentChequeDetailBinding implements ViewBinding {
    public final View root;
    public final ImageView accountIcon;
    public final TextView titleValue;
    public final RecyclerView infoList;
    public final TextView amountValue;
    public final TextView destinationValue;
    public final TextView dateValue;
    public final TextView commentValue;
    public final RtlTextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final TextInputEditText amount;
    public final RtlTextInputLayout destinationLayout;
    public final TextInputEditText payeeInput;
    public final TextInputEditText destination;
    public final RtlTextInputLayout dateLayout;
    public final TextInputEditText dateInput;
    public final TextInputEditText date;
    public final TextInputEditText dateEdit;
    public final RtlTextInputLayout commentLayout;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText comment;
    public final MaterialButton submitButton;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public FragmentChequeDetailBinding(View root) {
        this.root = root;
        this.accountIcon = root.findViewById(R.id.accountIcon);
        this.titleValue = root.findViewById(R.id.titleValue);
        this.infoList = root.findViewById(R.id.infoList);
        this.amountValue = root.findViewById(R.id.amountValue);
        this.destinationValue = root.findViewById(R.id.destinationValue);
        this.dateValue = root.findViewById(R.id.dateValue);
        this.commentValue = root.findViewById(R.id.commentValue);
        this.amountLayout = root.findViewById(R.id.amountLayout);
        this.amountInput = root.findViewById(R.id.amountInput);
        this.amount = this.amountInput;
        this.destinationLayout = root.findViewById(R.id.destinationLayout);
        this.payeeInput = root.findViewById(R.id.payeeInput);
        this.destination = this.payeeInput;
        this.dateLayout = root.findViewById(R.id.dateLayout);
        this.dateInput = root.findViewById(R.id.dateInput);
        this.date = this.dateInput;
        this.dateEdit = this.dateInput;
        this.commentLayout = root.findViewById(R.id.commentLayout);
        this.descriptionInput = root.findViewById(R.id.descriptionInput);
        this.comment = this.descriptionInput;
        this.submitButton = root.findViewById(R.id.submitButton);
        this.confirmButton = this.submitButton;
        this.cancelButton = root.findViewById(R.id.cancelButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentChequeDetailBinding bind(View view) {
        return new FragmentChequeDetailBinding(view);
    }
}
