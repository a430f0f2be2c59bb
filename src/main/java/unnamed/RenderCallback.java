package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the language list: runs renderLanguages again with the same language, as the restart
 * group's update scope.
 */
public final class RenderCallback implements Function2 {
    public final ChooseLanguageFragment fragment;
    public final String currentLang;
    public final int changed;

    public RenderCallback(ChooseLanguageFragment fragment, String currentLang, int changed) {
        this.fragment = fragment;
        this.currentLang = currentLang;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        this.fragment.renderLanguages(this.currentLang, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
