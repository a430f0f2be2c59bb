package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the OTP sheet's layout: its three buttons (close, resend, confirm), the request
 * summary texts, the PIN field and the countdown box with its icon.
 */
public final class OtpBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton actionButton;
    public final MaterialButton thirdButton;
    public final TextView count;
    public final TextView amount;
    public final ImageView icon;
    public final TextView idLabel;
    public final TextView idText;
    public final PinView pinView;
    public final TextView message;
    public final ConstraintLayout layout;

    public OtpBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton actionButton, MaterialButton thirdButton, TextView count, TextView amount, ImageView icon, TextView idLabel, TextView idText, PinView pinView, TextView message, ConstraintLayout layout) {
        this.root = root;
        this.firstButton = firstButton;
        this.actionButton = actionButton;
        this.thirdButton = thirdButton;
        this.count = count;
        this.amount = amount;
        this.icon = icon;
        this.idLabel = idLabel;
        this.idText = idText;
        this.pinView = pinView;
        this.message = message;
        this.layout = layout;
    }
}
