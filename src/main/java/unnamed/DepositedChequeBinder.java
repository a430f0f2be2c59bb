/*
 * Turns an inflated root view into a FragmentDepositedChequeBinding. It looks up every required
 * child id under the root in a fixed order, stopping at the first one that is missing. The binding
 * keeps the root as a LinearLayout plus three of the found views; the other lookups only check
 * that the view exists. INSTANCE is a shared arity-1 function reference whose name and signature
 * describe the bind method.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DepositedChequeBinder extends FunctionReferenceImpl implements UnaryFunction {
    public static final DepositedChequeBinder INSTANCE = new DepositedChequeBinder(1, FragmentDepositedChequeBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentDepositedChequeBinding;", 0);

    public DepositedChequeBinder(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }

    /**
     * p0 must be non-null, or the parameter check throws before any lookup runs.
     */
    @Override
    public final Object invoke(Object arg0) {
        View p0 = (View) arg0;
        ObjectChecks.checkParameterNotNull(p0, "p0");
        // i always holds the id being looked up, so after a failed lookup it names exactly the
        // first missing view. For example, if the third lookup returns null, i still holds the
        // third id.
        int i = 2131361864;
        ImageView imhdrCenter = (ImageView) ViewLookup.findChildViewById(2131361864, p0);
        if (imhdrCenter != null) {
            i = 2131361876;
            TextView tvWaitingChequesLabel = (TextView) ViewLookup.findChildViewById(2131361876, p0);
            if (tvWaitingChequesLabel != null) {
                i = 2131361877;
                if (((TextView) ViewLookup.findChildViewById(2131361877, p0)) != null) {
                    i = 2131362034;
                    if (((AppBarLayout) ViewLookup.findChildViewById(2131362034, p0)) != null) {
                        i = 2131362060;
                        if (((ImageView) ViewLookup.findChildViewById(2131362060, p0)) != null) {
                            i = 2131362433;
                            if (((TextView) ViewLookup.findChildViewById(2131362433, p0)) != null) {
                                i = 2131362541;
                                if (((CardView) ViewLookup.findChildViewById(2131362541, p0)) != null) {
                                    i = 2131362612;
                                    if (((TextView) ViewLookup.findChildViewById(2131362612, p0)) != null) {
                                        i = 2131362803;
                                        TextView tvUsername = (TextView) ViewLookup.findChildViewById(2131362803, p0);
                                        if (tvUsername != null) {
                                            i = 2131362991;
                                            if (((RecyclerView) ViewLookup.findChildViewById(2131362991, p0)) != null) {
                                                i = 2131363299;
                                                if (((TextView) ViewLookup.findChildViewById(2131363299, p0)) != null) {
                                                    i = 2131363312;
                                                    if (((Toolbar) ViewLookup.findChildViewById(2131363312, p0)) != null) {
                                                        // This is reached only when all twelve lookups
                                                        // succeeded. A root that is not a LinearLayout
                                                        // throws ClassCastException here.
                                                        return new FragmentDepositedChequeBinding((LinearLayout) p0, imhdrCenter, tvWaitingChequesLabel, tvUsername);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the resource name of id i goes into the
        // NullPointerException message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
