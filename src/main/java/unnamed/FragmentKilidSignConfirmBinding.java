package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoadingButton;

/**
 * The views of fragment_kilid_sign_confirm.
 */
public final class FragmentKilidSignConfirmBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final ActivationInfo activationInfo;
    public final LoadingButton confirmButton;
    public final View separatorView;
    public final LoadingButton remoteActivationButton;
    public final TextView smsActivationButton;
    public final View smsActivationHint;
    public final View nextButton;
    public final View backButton;

    /** The views of the activation info block. */
    public static final class ActivationInfo {
        public final View root;
        public final TextView codeTitle;
        public final TextView codeText;
        public final TextView customerText;
        public final TextView fingerprintText;

        public ActivationInfo(View root) {
            this.root = root;
            this.codeTitle = root.findViewById(R.id.codeTitle);
            this.codeText = root.findViewById(R.id.codeText);
            this.customerText = root.findViewById(R.id.customerText);
            this.fingerprintText = root.findViewById(R.id.fingerprintText);
        }
    }

    public FragmentKilidSignConfirmBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.titleText);
        this.activationInfo = new ActivationInfo(root.findViewById(R.id.activationInfo));
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.separatorView = root.findViewById(R.id.separatorView);
        this.remoteActivationButton = root.findViewById(R.id.remoteActivationButton);
        this.smsActivationButton = root.findViewById(R.id.smsActivationButton);
        this.smsActivationHint = root.findViewById(R.id.smsActivationHint);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.backButton = root.findViewById(R.id.backButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentKilidSignConfirmBinding bind(View view) {
        return new FragmentKilidSignConfirmBinding(view);
    }
}
