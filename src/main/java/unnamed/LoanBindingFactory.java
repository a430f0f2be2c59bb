package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to LoanBinding.bind, taking one View.
 */
public final class LoanBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final LoanBindingFactory INSTANCE = new LoanBindingFactory(1, LoanBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentLoanBinding;", 0);

    public LoanBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return LoanBinding.bind((View) p0);
    }
}
