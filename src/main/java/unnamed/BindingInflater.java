package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to ListViewBinding.bind, taking one View (the statement screen's binding).
 */
public final class BindingInflater extends FunctionReferenceBase implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater(1, ListViewBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentStatementBinding;", 0);

    public BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return ListViewBinding.bind((View) p0);
    }
}
