package unnamed;

import android.webkit.CookieManager;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;

import kotlin.jvm.functions.Function0;

/**
 * The web fragment's lazy dependencies; kind says which. Kind 0: the request signer, kind 1: the
 * web view's cookie store, any other kind: the view model holding the bank's service.
 */
public final class WebFragmentSupplier implements Function0 {
    public final KilidWebFragment fragment;
    public final int kind;

    public WebFragmentSupplier(KilidWebFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return fu2.scopeOf(this.fragment).get(KClassRef.of(SignatureProvider.class), null, null);
            case 1:
                return CookieManager.getInstance();
            default:
                return fu2.scopeOf(this.fragment).get(KClassRef.of(CardActivationViewModel.class), null, null);
        }
    }
}
