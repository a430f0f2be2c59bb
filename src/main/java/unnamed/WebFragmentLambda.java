package unnamed;

import android.webkit.WebView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the back action, which steps back in the web page history and leaves the screen when
 * there is none. Kind 1: the screen's web view.
 */
public final class WebFragmentLambda implements Function0 {
    public final KilidWebFragment fragment;
    public final int kind;

    public WebFragmentLambda(KilidWebFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WebView webView = this.fragment.getWebView();
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    this.fragment.isClosing = true;
                    this.fragment.navigateUp();
                }
                return Unit.INSTANCE;
            }
            default:
                return this.fragment.requireView().findViewById(ir.dradevo.goldenkilid.R.id.web_view);
        }
    }
}
