package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * FragmentDigitalSignResultBinding.bind, taking the fragment's view.
 */
public final class BindingFactory implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public Object invoke(Object view) {
        return FragmentDigitalSignResultBinding.bind((View) view);
    }
}
