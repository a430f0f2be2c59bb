package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_set_web_password.
 */
public final class FragmentSetWebPasswordBinding implements ViewBinding {
    public final View rootLayout;
    public final Toolbar layoutToolbar;
    public final TextView tvServerUrl;
    public final TextInputLayout tilPassword;
    public final TextInputEditText etPassword;
    public final TextInputLayout tilConfirmPassword;
    public final TextInputEditText etConfirmPassword;
    public final View btnSubmit;

    public FragmentSetWebPasswordBinding(View root) {
        this.rootLayout = root;
        this.layoutToolbar = new Toolbar(root.findViewById(R.id.layoutToolbar));
        this.tvServerUrl = root.findViewById(R.id.tvServerUrl);
        this.tilPassword = root.findViewById(R.id.tilPassword);
        this.etPassword = root.findViewById(R.id.etPassword);
        this.tilConfirmPassword = root.findViewById(R.id.tilConfirmPassword);
        this.etConfirmPassword = root.findViewById(R.id.etConfirmPassword);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FragmentSetWebPasswordBinding bind(View view) {
        return new FragmentSetWebPasswordBinding(view);
    }

    /**
     * The included toolbar: its root and back button.
     */
    public static final class Toolbar {
        public final View root;
        public final View btnBack;

        public Toolbar(View root) {
            this.root = root;
            this.btnBack = root.findViewById(R.id.btnBack);
        }
    }
}
