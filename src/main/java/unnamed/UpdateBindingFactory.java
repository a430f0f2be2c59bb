package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentUpdateBinding.bind, taking one View.
 */
public final class UpdateBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final UpdateBindingFactory INSTANCE = new UpdateBindingFactory(1, FragmentUpdateBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentUpdateBinding;", 0);

    public UpdateBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentUpdateBinding.bind((View) p0);
    }
}
