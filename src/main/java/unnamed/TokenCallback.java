package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the internet bank's one-time web token for the customer nid and opens the bank's page
 * with it in the web view.
 */
public final class TokenCallback implements Callback<TokenInfo> {
    public final KilidWebFragment fragment;
    public final String nid;

    public TokenCallback(KilidWebFragment fragment, String nid) {
        this.fragment = fragment;
        this.nid = nid;
    }

    @Override
    public final void onResponse(Call<TokenInfo> call, Response<TokenInfo> response) {
        // The answer may come after the screen is gone.
        if (!this.fragment.isViewAttached()) {
            return;
        }
        TokenInfo tokenInfo = response.body();
        if (!response.isSuccessful() || tokenInfo == null) {
            this.fragment.showErrorMessage(this.fragment.getString(ir.dradevo.goldenkilid.R.string.api_error_general));
            return;
        }
        this.fragment.configureWebView();
        // The page is baseUrl?token=token.
        this.fragment.getWebView().loadUrl(tokenInfo.baseUrl() + "?token=" + tokenInfo.token());
    }

    @Override
    public final void onFailure(Call<TokenInfo> call, Throwable t) {
        if (this.fragment.isViewAttached()) {
            this.fragment.showErrorMessage(t.getMessage());
        }
    }
}
