/*
 * Shows the contact page: it sets the title, puts contactEmail into the description text, wires
 * the contact button and hides the header back button. The binding is read from the delegate with
 * properties[0] each time.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.callUs;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ViewBindingProperty;
import unnamed.BindingPropertyRef;
import unnamed.CallUsBinder;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.FieldKeyArray;
import unnamed.FragmentCallUsBinding;
import unnamed.KClassRef;

public final class CallUsFragment extends BaseFragment {

    public static final FieldKeyArray[] properties;

    public final String contactEmail;

    public final ViewBindingProperty binding = CameraUtils.viewBinding(this, CallUsBinder.INSTANCE);

    static {
        BindingPropertyRef binding = new BindingPropertyRef(CallUsFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCallUsBinding;", 0);
        KClassRef.factory.getClass();
        properties = new FieldKeyArray[]{binding};
    }

    public CallUsFragment() {
        super(2131558506);
        // Fills the placeholder of the description string in onViewCreated.
        this.contactEmail = "support@mail.example";
    }

    @Override
    public final void onViewCreated(View view) {
        // Sets the page title from a string resource through the BaseFragment helper.
        BaseFragment.setViewTextRes(2132017326, view);

        FieldKeyArray[] properties = CallUsFragment.properties;
        FieldKeyArray property = properties[0];
        ViewBindingProperty binding = this.binding;
        ((FragmentCallUsBinding) binding.getValue(this, property)).descriptionText.setText(getString(2132017317, contactEmail));

        ((FragmentCallUsBinding) binding.getValue(this, properties[0])).contactButton.setOnClickListener(new ClickDispatcher2(this, 5));

        ((FragmentCallUsBinding) binding.getValue(this, properties[0])).header.backButton.setVisibility(4);
    }
}
