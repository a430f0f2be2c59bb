package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;

/**
 * The views of fragment_civil_inquiry: the user's name and full name, and the birth date and
 * national code fields.
 */
public final class FragmentCivilInquiryBinding implements ViewBinding {
    public final View root;
    public final TextView tvUsername;
    public final TextView tvFullName;
    public final DateTextInput etBirthDate;
    public final TextInputEditText etNationalCode;

    public FragmentCivilInquiryBinding(View root) {
        this.root = root;
        this.tvUsername = root.findViewById(R.id.tvUsername);
        this.tvFullName = root.findViewById(R.id.tvFullName);
        this.etBirthDate = root.findViewById(R.id.etBirthDate);
        this.etNationalCode = root.findViewById(R.id.etNationalCode);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCivilInquiryBinding bind(View view) {
        return new FragmentCivilInquiryBinding(view);
    }
}
