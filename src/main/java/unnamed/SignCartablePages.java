package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The cartable pager's page content: page 0 the requests awaiting a response (items), page 1 the
 * requests received (details), each a row of DispatchingFunction kind 8; while loading (enabled) a
 * page shows the progress indicator.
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
        // A tap on a request opens its details; so does its sign button, as signing is done there.
        bd2 open = detail -> {
            // The company whose document the history screen then reads.
            SessionPreferences.company = ((SignRequestDetail) detail).getCompanyId();
            CoroutineLauncher.findNavController(fragment).navigate(new ActionToSignRequestDetail((SignRequestDetail) detail));
            return kotlin.Unit.INSTANCE;
        };
        fd2 onButtonClick = (detail, button) -> open.invoke(detail);
        CartableTabs.requestPage(enabled, new DispatchingFunction(page == 0 ? items : details, open, onButtonClick, open), composer, 0);
        composer.endReplaceGroup();
        return yf6.a;
    }
}
