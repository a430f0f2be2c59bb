package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentDashboardDetailsBinding.bind, taking one View.
 */
public final class DashboardDetailsBinder extends FunctionReferenceBase implements Function1 {
    public static final DashboardDetailsBinder INSTANCE = new DashboardDetailsBinder(1, FragmentDashboardDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentDashboardDetailsBinding;", 0);

    public DashboardDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentDashboardDetailsBinding.bind((View) p0);
    }
}
