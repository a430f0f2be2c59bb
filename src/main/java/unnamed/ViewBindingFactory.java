package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

/**
 * Binds the language screen's view (FragmentChooseLanguageBinding::bind); a missing ComposeView is
 * named in the exception.
 */
public final class ViewBindingFactory extends FunctionReferenceBase implements Function1 {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory(1, FragmentChooseLanguageBinding.class, "bind",
            "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentChooseLanguageBinding;", 0);

    public ViewBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(2131362267, view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362267)));
        }
        return new FragmentChooseLanguageBinding(view, composeView);
    }
}
