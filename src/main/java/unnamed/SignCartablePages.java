package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The cartable pager's page content: page 0 the requests awaiting a response (items), page 1 the
 * requests received (details); while loading (enabled) a page shows the progress indicator. A
 * tap on a request opens its details.
 */
public final class SignCartablePages implements Function4 {
    public final List items;
    public final boolean enabled;
    public final SignCartableFragment fragment;
    public final List details;

    public SignCartablePages(List items, boolean enabled, SignCartableFragment fragment, List details) {
        this.items = items;
        this.enabled = enabled;
        this.fragment = fragment;
        this.details = details;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        // Each page opens its own group so the two lists keep their slots apart.
        composer.startReplaceGroup(page);
        // A tap on a request opens its details.
        CartableTabs.requestPage(page == 0 ? items : details, enabled, detail -> {
            // The company whose document the history screen then reads.
            SessionPreferences.company = detail.getCompanyId();
            CoroutineLauncher.findNavController(fragment).navigate(new ActionToSignRequestDetail(detail));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
        return yf6.a;
    }
}
