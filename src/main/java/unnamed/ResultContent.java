package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.result.OfficialSignResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The result fragment's compose content: the certificate, its status and its revoking (OfficialSignForms.officialSignResultScreen). */
public final class ResultContent implements Function3 {
    public final OfficialSignResultFragment fragment;
    public final int kind;

    public ResultContent(OfficialSignResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        OfficialSignForms.officialSignResultScreen(fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
