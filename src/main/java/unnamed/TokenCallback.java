package unnamed;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;

import retrofit2.Response;

/**
 * Receives the internet bank's one-time web token for the customer nid and opens the bank's page
 * with it in the web view; a refusal shows as the other screens show theirs (BaseFragment.showError).
 */
public final class TokenCallback extends ApiCallback<TokenInfo> {
    public final KilidWebFragment fragment;
    public final String nid;

    public TokenCallback(KilidWebFragment fragment, String nid) {
        this.fragment = fragment;
        this.nid = nid;
    }

    @Override
    public final void onResult(Response<TokenInfo> response) {
        // The answer may come after the screen is gone.
        if (!this.fragment.isViewAttached()) {
            return;
        }
        TokenInfo tokenInfo = response.body();
        // An answer without a token shows the general error.
        if (tokenInfo == null) {
            this.fragment.handleError(null);
            return;
        }
        this.fragment.configureWebView();
        // The page is baseUrl?token=token.
        this.fragment.getWebView().loadUrl(tokenInfo.baseUrl() + "?token=" + tokenInfo.token());
    }

    // The bank's message, in a dialog when it says modal; the page's progress ends.
    @Override
    public final void onError(ResponseError error) {
        this.fragment.handleError(error);
    }
}
