package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;

/**
 * Under an amount field in rials: shows the amount in tomans (a tenth), in words for Persian and in
 * grouped digits for other languages, and clears the field's error as the user types.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final String language;
    public final TextView amountText;
    public final TextInputLayout layout;

    public AmountTextWatcher(String language, TextView amountText, TextInputLayout layout) {
        this.language = language;
        this.amountText = amountText;
        this.layout = layout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.layout.setError(null);
        String digits = s.toString().replace(",", "");
        if (digits.isEmpty() || !StringUtils.isNumeric(digits)) {
            this.amountText.setText("");
            return;
        }
        long toman = Long.parseLong(digits) / 10;
        if ("fa".equals(this.language)) {
            this.amountText.setText(ShareHelper.numberToLetter(String.valueOf(toman)) + " تومان");
        } else {
            this.amountText.setText(new DecimalFormat("#,###").format(toman) + " Toman");
        }
    }
}
