package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to the binding of fragment_dashboard (SwitchBinding.bind), taking one View.
 */
public final class DashboardBinder extends FunctionReferenceBase implements Function1 {
    public static final DashboardBinder INSTANCE = new DashboardBinder(1, SwitchBinding.class, "bind", "bind(Landroid/view/View;)Lunnamed/SwitchBinding;", 0);

    public DashboardBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return SwitchBinding.bind((View) p0);
    }
}
