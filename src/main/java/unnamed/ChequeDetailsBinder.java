package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentChequeDetailBinding.bind, taking one View.
 */
public final class ChequeDetailsBinder extends FunctionReferenceBase implements Function1 {
    public static final ChequeDetailsBinder instance = new ChequeDetailsBinder(1, FragmentChequeDetailBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentChequeDetailBinding;", 0);

    public ChequeDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentChequeDetailBinding.bind((View) p0);
    }
}
