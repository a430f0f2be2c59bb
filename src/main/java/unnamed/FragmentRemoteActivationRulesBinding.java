package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

/** The views of fragment_remote_activation_rules: the rules and the button that accepts them. */
public final class FragmentRemoteActivationRulesBinding implements ViewBinding {
    public final View root;
    public final MaterialButton nextButton;

    public FragmentRemoteActivationRulesBinding(View root, MaterialButton nextButton) {
        this.root = root;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentRemoteActivationRulesBinding bind(View view) {
        return new FragmentRemoteActivationRulesBinding(view, view.findViewById(R.id.nextButton));
    }
}
