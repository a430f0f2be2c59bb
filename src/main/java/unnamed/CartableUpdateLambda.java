package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Restarts SignCartableFragment.ScreenContent with the arguments it had.
 */
public final class CartableUpdateLambda implements fd2 {
    public final SignCartableFragment fragment;
    public final List awaitingResponseRequests;
    public final List receivedRequests;
    public final boolean isLoading;
    public final Function0 onFabClicked;
    public final int changed;

    public CartableUpdateLambda(SignCartableFragment fragment, List awaitingResponseRequests, List receivedRequests, boolean isLoading,
            Function0 onFabClicked, int changed) {
        this.fragment = fragment;
        this.awaitingResponseRequests = awaitingResponseRequests;
        this.receivedRequests = receivedRequests;
        this.isLoading = isLoading;
        this.onFabClicked = onFabClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        fragment.ScreenContent(awaitingResponseRequests, receivedRequests, isLoading, onFabClicked, (Composer) composer, nv3.z(changed | 1));
        return yf6.a;
    }
}
