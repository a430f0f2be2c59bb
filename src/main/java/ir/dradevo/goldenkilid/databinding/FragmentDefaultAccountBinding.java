package ir.dradevo.goldenkilid.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_default_account: the accounts' radio group and the footer's done button.
 */
public final class FragmentDefaultAccountBinding implements ViewBinding {
    public final View root;
    public final RadioGroup rgAccounts;
    public final Footer footer;

    public FragmentDefaultAccountBinding(View root, RadioGroup rgAccounts, Footer footer) {
        this.root = root;
        this.rgAccounts = rgAccounts;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDefaultAccountBinding bind(View view) {
        View footerView = view.findViewById(R.id.footer);
        return new FragmentDefaultAccountBinding(view,
                (RadioGroup) view.findViewById(R.id.rgAccounts),
                new Footer(footerView, (MaterialButton) footerView.findViewById(R.id.btnDone)));
    }

    /** The footer's views. */
    public static final class Footer {
        public final View root;
        public final MaterialButton btnDone;

        public Footer(View root, MaterialButton btnDone) {
            this.root = root;
            this.btnDone = btnDone;
        }
    }
}
