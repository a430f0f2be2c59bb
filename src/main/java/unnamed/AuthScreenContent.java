package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The authentication fragment's compose content (OfficialSignForms.officialSignAuthScreen). */
public final class AuthScreenContent implements Function3 {
    public final OfficialSignAuthenticationFragment fragment;
    public final int kind;

    public AuthScreenContent(OfficialSignAuthenticationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        OfficialSignForms.officialSignAuthScreen(fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
