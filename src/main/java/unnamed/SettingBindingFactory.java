package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentSettingBinding.bind, taking one View.
 */
public final class SettingBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final SettingBindingFactory INSTANCE = new SettingBindingFactory(1, FragmentSettingBinding.class, "bind", "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentSettingBinding;", 0);

    public SettingBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return FragmentSettingBinding.bind((View) p0);
    }
}
