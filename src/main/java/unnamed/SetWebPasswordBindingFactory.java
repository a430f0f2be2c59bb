package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentSetWebPasswordBinding.bind, taking one View.
 */
public final class SetWebPasswordBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final SetWebPasswordBindingFactory INSTANCE = new SetWebPasswordBindingFactory(1, FragmentSetWebPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentSetWebPasswordBinding;", 0);

    public SetWebPasswordBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentSetWebPasswordBinding.bind((View) p0);
    }
}
