package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentReceiptBinding.bind, taking one View.
 */
public final class ReceiptBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final ReceiptBindingInflater INSTANCE = new ReceiptBindingInflater(1, FragmentReceiptBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentReceiptBinding;", 0);

    public ReceiptBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentReceiptBinding.bind((View) p0);
    }
}
