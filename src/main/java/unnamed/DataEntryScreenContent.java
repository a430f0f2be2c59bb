package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The data-entry fragment's compose content: its form over the whole screen. */
public final class DataEntryScreenContent implements Function3 {
    public final OfficialSignDataEntryFragment fragment;
    public final int kind;

    public DataEntryScreenContent(OfficialSignDataEntryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner, Object composer, Object changed) {
        // DataEntryContent opens its own restart group and skips itself when nothing changed.
        fragment.DataEntryContent(Modifier.Companion, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
