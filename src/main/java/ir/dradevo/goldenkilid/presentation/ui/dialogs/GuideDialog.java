/*
 * Shows a bottom sheet whose web view loads a guide page. The "url" argument is appended to
 * ApiUrls.GUIDES_URL and loaded with zoom and long-press turned off. A lazily built config object
 * is resolved before loading, and the layout's loading view is handed to the web view client.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.ApiUrls;
import unnamed.BaseUrlProvider;
import unnamed.ConsumeLongClickListener;
import unnamed.FragmentWebViewClient;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.WebConfigFactory;

public final class GuideDialog extends BaseBottomSheetDialogFragment {
    /**
     * Built on the first getValue and reused after; the SYNCHRONIZED mode makes concurrent first
     * reads share one instance.
     */
    public final Object webConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebConfigFactory(this, 11));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return inflater.inflate(2131558490, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        String url = requireArguments().getString("url");
        // Without a "url" argument the method returns before touching the web view, leaving it
        // empty; requireArguments itself throws when no arguments bundle was set.
        if (url == null) {
            return;
        }
        View loadingView = view.findViewById(2131362969);
        WebView webView = (WebView) view.findViewById(2131363485);
        ((ApiUrls) (BaseUrlProvider) ((Lazy) webConfig).getValue()).getClass();
        // The argument is a plain suffix: for "a/b" the page is GUIDES_URL followed directly by
        // "a/b", with no separator added.
        webView.loadUrl(ApiUrls.GUIDES_URL + url);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Long presses are blocked twice, by turning long-clickability off and by setting a
        // dedicated long-click listener.
        webView.setLongClickable(false);
        webView.setOnLongClickListener(new ConsumeLongClickListener());
        webView.setWebViewClient(new FragmentWebViewClient(loadingView, 0));
    }
}
