/*
 * Binds an inflated root view to a FragmentChequeServiceBinding. It looks up a FrameLayout and an
 * EmptyRecyclerView by ID under the root, then wraps the root, cast to CoordinatorLayout, together
 * with the recycler view. BINDER is the shared instance, described as a reference to
 * FragmentChequeServiceBinding.bind with arity 1.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

public final class ChequeServiceBindingFunction extends FunctionReferenceBase implements UnaryFunction {
    public static final ChequeServiceBindingFunction BINDER = new ChequeServiceBindingFunction(1, FragmentChequeServiceBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentChequeServiceBinding;", 0);

    public ChequeServiceBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.UnaryFunction
    public Object invoke(Object obj) {
        View view = (View) obj;
        Preconditions.checkParameter(view, "p0");
        // viewId tracks the ID currently being looked up, so the exception below names the first
        // view that was not found.
        int viewId = 2131362505;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findById(2131362505, view);
        // The FrameLayout is only checked for presence; it is not passed to the binding.
        if (frameLayout != null) {
            viewId = 2131363067;
            EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) ViewLookup.findById(2131363067, view);
            if (emptyRecyclerView != null) {
                return new FragmentChequeServiceBinding((CoordinatorLayout) view, emptyRecyclerView);
            }
        }
        // Reached when either lookup returns null; the message carries the resource name of
        // viewId.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
