/*
 * Binds views from a root View by looking up each required child by resource ID in a fixed order.
 * It returns a FragmentCallUsBinding built from the root, the button, the included layout's
 * binding and a TextView. Otherwise it throws NullPointerException naming the first missing ID.
 * INSTANCE exposes this as a one-argument function reference to FragmentCallUsBinding.bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CallUsBinder extends FunctionReferenceBase implements UnaryFunction {
    public static final CallUsBinder INSTANCE = new CallUsBinder(1, FragmentCallUsBinding.class, "bind",
            "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentCallUsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View pControl = (View) o;
        Preconditions.checkNotNullParameter(pControl, "p0");
        // id holds the ID being checked at each step, so the final message names the view that was
        // missing. The last TextView is looked up first, and its ID is stored only after that
        // lookup fails.
        int id = 2131362105;
        MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(2131362105, pControl);
        if (button != null) {
            id = 2131362591;
            if ((ImageView) ViewLookup.findChildViewById(2131362591, pControl) != null) {
                id = 2131362593;
                // This view and the two ImageViews are only checked for presence; none of them is
                // kept in the binding.
                if (ViewLookup.findChildViewById(2131362593, pControl) != null) {
                    id = 2131362599;
                    if ((ImageView) ViewLookup.findChildViewById(2131362599, pControl) != null) {
                        id = 2131362614;
                        View tv_call_us_phone_number_layout = ViewLookup.findChildViewById(2131362614, pControl);
                        if (tv_call_us_phone_number_layout != null) {
                            // The included layout is bound before the TextView lookup, so its
                            // binding exists even on the path that then throws.
                            IncludedLayoutBinding bind = IncludedLayoutBinding.bind(tv_call_us_phone_number_layout);
                            TextView call_shared_phone_number_view = (TextView) ViewLookup.findChildViewById(2131363373, pControl);
                            if (call_shared_phone_number_view != null) {
                                return new FragmentCallUsBinding((ConstraintLayout) pControl, button, bind, call_shared_phone_number_view);
                            }
                            id = 2131363373;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed numeric ID into its resource name for the message.
        String missingId = pControl.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public CallUsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
