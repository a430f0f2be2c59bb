package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of two layouts under one name: the card activation form (fragment_kilid) and the
 * message dialog. Each constructor fills the fields of its layout and leaves the others null; the
 * form's confirm button is also read as submitButton, its card number also as cardNumberInput.
 */
public final class FragmentKilidBinding implements ViewBinding {
    public final View root;
    public final View cancelButton;
    public final View confirmButton;
    public final View submitButton;
    // The card activation form.
    public final View cvv2;
    public final View cardNumber;
    public final View cardNumberInput;
    public final View expireMonth;
    public final View pin;
    public final View expireYear;
    // The message dialog.
    public final View positiveButton;
    public final View iconView;
    public final View questionButtons;
    public final TextView titleView;
    public final TextView messageView;

    public FragmentKilidBinding(CoordinatorLayout root, MaterialButton cancelButton, MaterialButton confirmButton, TextInputEditText cvv2, TextInputEditText cardNumber, TextInputEditText expireMonth, TextInputEditText pin, TextInputEditText expireYear) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.submitButton = confirmButton;
        this.cvv2 = cvv2;
        this.cardNumber = cardNumber;
        this.cardNumberInput = cardNumber;
        this.expireMonth = expireMonth;
        this.pin = pin;
        this.expireYear = expireYear;
        this.positiveButton = null;
        this.iconView = null;
        this.questionButtons = null;
        this.titleView = null;
        this.messageView = null;
    }

    public FragmentKilidBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton positiveButton, ImageView iconView, LinearLayout questionButtons, TextView titleView, TextView messageView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.submitButton = confirmButton;
        this.cvv2 = null;
        this.cardNumber = null;
        this.cardNumberInput = null;
        this.expireMonth = null;
        this.pin = null;
        this.expireYear = null;
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.questionButtons = questionButtons;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
