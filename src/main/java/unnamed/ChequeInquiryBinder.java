package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentChequeInquiryBinding.bind, taking one View.
 */
public final class ChequeInquiryBinder extends FunctionReferenceBase implements Function1 {
    public static final ChequeInquiryBinder instance = new ChequeInquiryBinder(1, FragmentChequeInquiryBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentChequeInquiryBinding;", 0);

    public ChequeInquiryBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentChequeInquiryBinding.bind((View) p0);
    }
}
