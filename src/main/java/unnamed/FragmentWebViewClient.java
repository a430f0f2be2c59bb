package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.PichakWebFragment;

import java.net.MalformedURLException;
import java.net.URL;

public final class FragmentWebViewClient extends WebViewClient {

    public final int mode;
    public final Object target;

    public FragmentWebViewClient(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 0: {
                super.onPageFinished(view, url);
                View loadingView = (View) this.target;
                ViewHelper.makeInvisible(loadingView);
                return;
            }
            case 1: {
                ((KilidWebFragment) this.target).hideActivityProgress();
                return;
            }
            default: {
                super.onPageFinished(view, url);
                ((PichakWebFragment) this.target).dismissProgressDialog();
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.mode) {
            case 2: {
                super.onPageStarted(view, url, favicon);
                ((PichakWebFragment) this.target).showProgressDialog();
                return;
            }
            default: {
                super.onPageStarted(view, url, favicon);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            case 1: {
                return false;
            }
            default: {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 2: {
                super.onReceivedError(view, request, error);
                ((PichakWebFragment) this.target).showToast(2132018403);
                return;
            }
            default: {
                super.onReceivedError(view, request, error);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (this.mode) {
            case 1: {
                SslCertificate cert = error.getCertificate();
                if (error.hasError(3)) {
                    // Untrusted certificate: only continue when it was issued to the requested host.
                    String cn = cert.getIssuedTo().getCName();
                    try {
                        if (RuntimeChecks.areEqual(cn, new URL(error.getUrl()).getHost())) {
                            handler.proceed();
                        } else {
                            handler.cancel();
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        handler.cancel();
                    }
                } else {
                    super.onReceivedSslError(view, handler, error);
                }

                return;
            }
            default: {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }
}
