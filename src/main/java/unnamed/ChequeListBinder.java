package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentChequeListBinding.bind, taking one View.
 */
public final class ChequeListBinder extends FunctionReferenceBase implements Function1 {
    public static final ChequeListBinder instance = new ChequeListBinder(1, FragmentChequeListBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentChequeListBinding;", 0);

    public ChequeListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentChequeListBinding.bind((View) p0);
    }
}
