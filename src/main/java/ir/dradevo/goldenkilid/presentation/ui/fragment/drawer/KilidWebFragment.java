/*
 * Shows a web page in a web view that has three handlers attached: a web view client, a chrome
 * client that handles file choosing, and a download listener. When onViewCreated finds a stored
 * nid and an active session, it requests a web view token through the lazily built API client and
 * passes the result to TokenCallback. Otherwise it configures the web view at once and loads a
 * sign-in address built from the base URL. The file picker launcher is registered in the
 * constructor, and results arriving through observeResult are handled by WebFragmentLambda.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ApiUrls;
import unnamed.CardActivationViewModel;
import unnamed.CardActivationRepo;
import unnamed.ClickDispatcher2;
import unnamed.FileChooserClient;
import unnamed.FragmentWebViewClient;
import unnamed.Intrinsics;
import unnamed.KilidWebDownloadListener;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.MultiCallbackAdapter;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SessionPreferences;
import unnamed.StringReplacer;
import unnamed.ThreadSafetyMode;
import unnamed.TokenCallback;
import unnamed.WebFragmentLambda;
import unnamed.WebFragmentSupplier;

public final class KilidWebFragment extends BaseFragment {
   public boolean fileChooserOpen;
   // Set when the screen's close action starts navigating away.
   public boolean isClosing;
   public ValueCallback filePathCallback;
   public final String chooserTitle = "Choose File";
   public final Object sessionStore$delegate;
   public final Object cookieStore$delegate;
   public final Object apiClient$delegate;
   public final String customerReportType = "customer_report";
   public final String statementType = "statement";
   public final String chequeType = "transfer_cheque";
   public final String statementFileName = "shapark-statement";
   public final Lazy webView$delegate;
   public final ActivityResultLauncher filePicker;

   public KilidWebFragment() {
      super(0);
      // The three injected helpers use synchronized lazy mode, so each is built once on first
      // access even if read from several threads; the web view lazy below is made with
      // LazyFactory.lazy and no mode.
      this.sessionStore$delegate = LazyFactory.lazyWithMode(ThreadSafetyMode.SYNCHRONIZED, new WebFragmentSupplier(this, 0));
      this.cookieStore$delegate = LazyFactory.lazyWithMode(ThreadSafetyMode.SYNCHRONIZED, new WebFragmentSupplier(this, 1));
      this.apiClient$delegate = LazyFactory.lazyWithMode(ThreadSafetyMode.SYNCHRONIZED, new WebFragmentSupplier(this, 2));
      this.webView$delegate = LazyFactory.lazy(new WebFragmentLambda(this, 1));
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      // AndroidX requires registerForActivityResult to be called before the fragment has passed
      // the created state, so the launcher is set up in the constructor rather than when the
      // chooser opens.
      this.filePicker = (ActivityResultLauncher)this.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new MultiCallbackAdapter(this, 1));
   }

   /**
    * The web view comes from WebFragmentLambda on first access, and the same instance is returned
    * after that; every settings call in this class goes through here.
    */
   public final WebView getWebView() {
      Object value = this.webView$delegate.getValue();
      // A null from the lazy initializer is rejected here with an exception, rather than surfacing
      // at some later use.
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (WebView)value;
   }

   /**
    * JavaScript and DOM storage are on, and the wide viewport with overview mode fits pages to the
    * screen width. Zoom controls are off, and third-party cookies are accepted for this web view
    * only. In onViewCreated only the signed-out branch calls this directly.
    */
   public final void configureWebView() {
      this.getWebView().getSettings().setJavaScriptEnabled(true);
      this.getWebView().getSettings().setLoadWithOverviewMode(true);
      this.getWebView().getSettings().setDomStorageEnabled(true);
      this.getWebView().getSettings().setUseWideViewPort(true);
      this.getWebView().getSettings().setBuiltInZoomControls(false);
      CookieManager.getInstance().setAcceptThirdPartyCookies(this.getWebView(), true);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(2131558542, container, false);
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132017953, view);
      View actionView = view.findViewById(2131362257);
      // The action view may be missing from the layout, so the click dispatcher is attached only
      // when findViewById finds it.
      if (actionView != null) {
         actionView.setOnClickListener(new ClickDispatcher2(this, 18));
      }

      // The nid is read into a local, which is checked for null and handed to TokenCallback.
      String nid = SessionPreferences.nid;
      // The page loads under the activity's progress, which the web view client hides when it has loaded.
      this.showActivityProgress();
      // All three handlers are set before either branch starts a request or calls loadUrl, so the
      // first page load already goes through them.
      this.getWebView().setWebViewClient(new FragmentWebViewClient(this, 1));
      this.getWebView().setWebChromeClient(new FileChooserClient(this));
      this.getWebView().setDownloadListener(new KilidWebDownloadListener(this));
      // Both conditions must hold: a stored nid in a session that is not active takes the
      // signed-out branch.
      if (nid != null && SessionPreferences.active) {
         // a signed-in session first fetches a token for the web view
         CardActivationViewModel viewModel = (CardActivationViewModel)((LazyValue)this.apiClient$delegate).getValue();
         TokenCallback callback = new TokenCallback(this, nid);
         ((CardActivationRepo)viewModel).api.getWebViewToken(SessionPreferences.nid).enqueue(callback);
      } else {
         this.configureWebView();
         ApiUrls urls = ApiUrls.INSTANCE;
         // replace drops each "/api" occurrence from the base address before the sign-in fragment
         // is appended; when the base contains no "/api", it is used unchanged.
         String url = StringReplacer.replace("https://api.service.example/", "/api", "").concat("/#signin");
         this.getWebView().loadUrl(url);
      }

      // The result observer is registered last, after the web view is set up and the load or token
      // request has started.
      this.observeResult(this.getViewLifecycleOwner(), new WebFragmentLambda(this, 0));
   }
}
