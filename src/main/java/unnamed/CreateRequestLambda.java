package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The new sign request screen's composables by kind: 0 the fragment's compose content (its
 * Content), 1 the scaffold's top bar, 2 a restart of Content with the caller's flags.
 */
public final class CreateRequestLambda extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    public final CreateNewSignRequestFragment fragment;
    public final int kind;
    public final int flags;

    public CreateRequestLambda(CreateNewSignRequestFragment fragment, int kind, byte marker) {
        // Compose checks a block's arity before it calls it: the screen takes three arguments,
        // the top bar two.
        super(kind == 0 ? 3 : 2);
        this.fragment = fragment;
        this.kind = kind;
        this.flags = 0;
    }

    // A restart of Content with the flags its caller passed.
    public CreateRequestLambda(CreateNewSignRequestFragment fragment, int flags) {
        super(2);
        this.fragment = fragment;
        this.kind = 2;
        this.flags = flags;
    }

    // Kind 1: the top bar; kind 2: Content again, forced to run (bit 0).
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            CreateSignRequestScreen.createSignRequestTopBar(this.fragment, (Composer) composer, 0);
        } else {
            this.fragment.Content(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    // Kind 0: the screen, given the fragment as setComposeContent passes it.
    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        this.fragment.Content(0, (Composer) composer);
        return Unit.INSTANCE;
    }
}
