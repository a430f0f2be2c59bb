package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentCeremoniesBinding.bind, taking one View.
 */
public final class CeremoniesBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final CeremoniesBindingFactory INSTANCE = new CeremoniesBindingFactory(1, FragmentCeremoniesBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentCeremoniesBinding;", 0);

    public CeremoniesBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentCeremoniesBinding.bind((View) p0);
    }
}
