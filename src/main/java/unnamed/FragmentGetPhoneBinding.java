package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_get_phone. The phone input is also read as mobileInput, the code input as
 * nationalCodeInput, and the send button as submitButton and confirmButton.
 */
public final class FragmentGetPhoneBinding implements ViewBinding {
    public final View root;
    public final EditText phoneInput;
    public final EditText mobileInput;
    public final EditText codeInput;
    public final EditText nationalCodeInput;
    public final MaterialButton sendButton;
    public final MaterialButton submitButton;
    public final MaterialButton confirmButton;
    public final MaterialButton secondaryButton;
    // The second input (card or civil number) and its title, as the mode switch reads them.
    public final EditText input;
    public final TextView inputTitle;

    public FragmentGetPhoneBinding(View root) {
        this.root = root;
        this.phoneInput = root.findViewById(R.id.phoneInput);
        this.mobileInput = this.phoneInput;
        this.codeInput = root.findViewById(R.id.codeInput);
        this.nationalCodeInput = this.codeInput;
        this.sendButton = root.findViewById(R.id.sendButton);
        this.submitButton = this.sendButton;
        this.confirmButton = this.sendButton;
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.input = this.codeInput;
        this.inputTitle = root.findViewById(R.id.fragctlbl);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentGetPhoneBinding bind(View view) {
        return new FragmentGetPhoneBinding(view);
    }
}
