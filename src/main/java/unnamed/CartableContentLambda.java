package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign cartable's composables (SignRequestRows.kt): kind 0 the fragment's compose content,
 * kind 2 the scaffold's top bar.
 */
public final class CartableContentLambda extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    public final SignCartableFragment fragment;
    public final int kind;

    public CartableContentLambda(SignCartableFragment fragment, int kind) {
        // Compose checks a block's arity before it calls it: the top bar takes two arguments, the
        // screen three.
        super(kind == 2 ? 2 : 3);
        this.fragment = fragment;
        this.kind = kind;
    }

    // Kind 2: the top bar, drawn with the composer alone.
    @Override
    public Object invoke(Object composer, Object changed) {
        SignRequestRows.signCartableTopBar((Composer) composer, 0);
        return Unit.INSTANCE;
    }

    // Kind 0: the screen, given the fragment as setComposeContent passes it.
    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        SignRequestRows.signCartableScreen(fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
