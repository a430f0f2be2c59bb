/*
 * Binds an inflated root view to a TextViewHolder by looking up its one required TextView, and
 * fails early if that view is missing.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class RootOrEmulatorBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance of the bind reference, with arity 1.
     */
    public static final RootOrEmulatorBinder BINDER;

    static {
        BINDER = new RootOrEmulatorBinder(1, TextViewHolder.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentRootOrEmulatorBinding;", 0);
    }

    public RootOrEmulatorBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A missing child leads to a NullPointerException naming the resource, so a half-bound
        // holder is never returned.
        TextView message = (TextView) ViewBindings.findChildViewById(2131362620, view);
        if (message == null) {
            String resourceName = view.getResources().getResourceName(2131362620);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout, or the cast throws.
        return new TextViewHolder((FrameLayout) view, message);
    }
}
