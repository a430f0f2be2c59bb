/*
 * Binds a view tree to a FragmentAccountListBinding: invoke looks up a fixed sequence of child
 * views by resource id and, once all exist, builds the binding from the root CoordinatorLayout,
 * the RecyclerView, an AppBarBinding, the LinearLayout, the ShimmerFrameLayout and the
 * SwipeRefreshLayout. The first lookup that returns null ends the walk with a NullPointerException
 * naming that view's resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

public final class ShimmerBinding extends FunctionReferenceBase implements Function1 {
    /**
     * BINDER is the shared instance: a one-argument reference to FragmentAccountListBinding's
     * bind, usable wherever a Function1 from View to binding is expected.
     */
    public static final ShimmerBinding BINDER = new ShimmerBinding(1, FragmentAccountListBinding.class, "bind",
            "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentAccountListBinding;", 0);

    public ShimmerBinding(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.j(view, "p0");
        // id of the view looked up last, reported when it is missing
        int id = 2131361858;
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131361858, view);
        // A null RecyclerView or app bar falls out of these ifs to the final throw with id already
        // set to the failing lookup.
        missing: {
            if (recyclerView != null) {
                id = 2131361860;
                View appBarView = ViewLookup.findChildViewById(2131361860, view);
                if (appBarView != null) {
                    // Lookups inside the app bar use childId instead of id, because their failures
                    // are reported through the app bar view's resources.
                    int childId = 2131361866;
                    TextView titleView = (TextView) ViewLookup.findChildViewById(2131361866, appBarView);
                    if (titleView != null) {
                        childId = 2131362531;
                        if ((ImageView) ViewLookup.findChildViewById(2131362531, appBarView) != null) {
                            childId = 2131363129;
                            if ((ImageView) ViewLookup.findChildViewById(2131363129, appBarView) != null) {
                                childId = 2131363152;
                                if ((ImageView) ViewLookup.findChildViewById(2131363152, appBarView) != null) {
                                    childId = 2131363177;
                                    ImageView iconView = (ImageView) ViewLookup.findChildViewById(2131363177, appBarView);
                                    if (iconView != null) {
                                        childId = 2131363299;
                                        if ((TextView) ViewLookup.findChildViewById(2131363299, appBarView) != null) {
                                            childId = 2131363312;
                                            if ((Toolbar) ViewLookup.findChildViewById(2131363312, appBarView) != null) {
                                                // The app bar binding keeps only the AppBarLayout,
                                                // its title TextView and one ImageView; the other
                                                // app bar children were checked for presence only,
                                                // as are several root-level views below.
                                                AppBarBinding appBar = new AppBarBinding((AppBarLayout) appBarView, titleView, iconView);
                                                id = 2131361881;
                                                if ((ImageView) ViewLookup.findChildViewById(2131361881, view) != null) {
                                                    id = 2131361882;
                                                    if ((ImageView) ViewLookup.findChildViewById(2131361882, view) != null) {
                                                        id = 2131362423;
                                                        if ((TextView) ViewLookup.findChildViewById(2131362423, view) != null) {
                                                            id = 2131362429;
                                                            LinearLayout container = (LinearLayout) ViewLookup.findChildViewById(2131362429, view);
                                                            if (container != null) {
                                                                // The root is cast to CoordinatorLayout without a
                                                                // check, so a differently typed root fails with
                                                                // ClassCastException rather than the missing-view
                                                                // error.
                                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                                id = 2131363142;
                                                                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewLookup.findChildViewById(2131363142,
                                                                        view);
                                                                if (shimmer != null) {
                                                                    id = 2131363235;
                                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewLookup.findChildViewById(2131363235,
                                                                            view);
                                                                    if (swipeRefresh != null) {
                                                                        return new FragmentAccountListBinding(root, recyclerView, appBar, container,
                                                                                shimmer, swipeRefresh);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only when all app bar children exist but a
                                                // later root-level lookup returned null; leaving the
                                                // block skips the app bar error and reports id
                                                // instead.
                                                break missing;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // childId names the first app bar child that was missing, for example the
                    // title view when the first lookup inside the app bar fails.
                    String resourceName = appBarView.getResources().getResourceName(childId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Example: with no RecyclerView, id still holds its first value and the message names that
        // resource; if only the SwipeRefreshLayout is missing, id holds the id set just before its
        // lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
