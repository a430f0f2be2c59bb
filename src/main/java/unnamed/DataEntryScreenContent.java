package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The data-entry fragment's compose content: its form over the whole screen and the certificate request's answer. */
public final class DataEntryScreenContent implements Function3 {
    public final OfficialSignDataEntryFragment fragment;
    public final int kind;

    public DataEntryScreenContent(OfficialSignDataEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        // The form (DataEntryContent) and the request's answer (OfficialSignForms.officialSignDataEntryScreen).
        OfficialSignForms.officialSignDataEntryScreen(fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
