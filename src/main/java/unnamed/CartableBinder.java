/*
 * Binds a cartable fragment layout into a FragmentCartableBinding by looking up each required
 * child view by id. If any lookup fails, it throws a NullPointerException that names the first
 * missing view. The shared BINDER is a one-argument function reference to
 * FragmentCartableBinding.bind, so it can be passed wherever a function from View to the binding
 * is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.databinding.FragmentCartableBinding;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CartableBinder extends FunctionReferenceImpl implements bd2 {
    /**
     * The arguments describe the reference: one parameter, the owner class, the method name and
     * its JVM signature.
     */
    public static final CartableBinder BINDER = new CartableBinder(1, FragmentCartableBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentCartableBinding;", 0);

    public CartableBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        fu2.j(view, "p0");
        // i always holds the id being looked up, so a failed lookup names that view in the error;
        // for example, a missing search bar leaves i at R.id.sbPaymentRequest.
        int i = R.id.include;
        View includeView = ko3.e(R.id.include, view);
        if (includeView != null) {
            SignersBinding signers = SignersBinding.bind(includeView);
            i = R.id.rvPayments;
            RecyclerView recyclerView = (RecyclerView) ko3.e(R.id.rvPayments, view);
            if (recyclerView != null) {
                i = R.id.sbPaymentRequest;
                SearchBar searchBar = (SearchBar) ko3.e(R.id.sbPaymentRequest, view);
                if (searchBar != null) {
                    i = R.id.shimmerLayout;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ko3.e(R.id.shimmerLayout, view);
                    if (shimmerFrameLayout != null) {
                        i = R.id.swDetails;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ko3.e(R.id.swDetails, view);
                        if (swipeRefreshLayout != null) {
                            // The root view must itself be a FrameLayout, or this cast throws.
                            return new FragmentCartableBinding((FrameLayout) view, signers, recyclerView, searchBar, shimmerFrameLayout, swipeRefreshLayout);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
