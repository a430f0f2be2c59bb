package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The fragment's view binding, bound from its view by bind (see ViewBindingProperty).
 */
public final class ViewBindingKt {

    public static ViewBindingProperty viewBinding(Fragment fragment, Function1 bind) {
        return new ViewBindingProperty(bind);
    }
}
