package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentGetPhoneBinding.bind, taking one View.
 */
public final class PhoneBinder extends FunctionReferenceBase implements Function1 {
    public static final PhoneBinder BINDER = new PhoneBinder(1, FragmentGetPhoneBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentGetPhoneBinding;", 0);

    public PhoneBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentGetPhoneBinding.bind((View) p0);
    }
}
