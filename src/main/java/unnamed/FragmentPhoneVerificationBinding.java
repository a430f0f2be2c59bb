package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_phone_verification: the message naming the phone, the code field and the
 * confirm, back and resend buttons.
 */
public final class FragmentPhoneVerificationBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;
    public final PinView pinView;
    public final Button confirmButton;
    public final Button backButton;
    public final Button resendButton;

    public FragmentPhoneVerificationBinding(View root) {
        this.root = root;
        this.messageText = root.findViewById(R.id.messageText);
        this.pinView = root.findViewById(R.id.pinView);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.resendButton = root.findViewById(R.id.resendButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPhoneVerificationBinding bind(View view) {
        return new FragmentPhoneVerificationBinding(view);
    }
}
