package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentDepositRulesBinding.bind, taking one View.
 */
public final class DepositRulesBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final DepositRulesBindingFactory INSTANCE = new DepositRulesBindingFactory(1, FragmentDepositRulesBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentDepositRulesBinding;", 0);

    public DepositRulesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentDepositRulesBinding.bind((View) p0);
    }
}
