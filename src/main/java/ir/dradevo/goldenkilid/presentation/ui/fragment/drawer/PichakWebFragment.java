/*
 * Shows a single web page. In onViewCreated, the web view found in the inflated layout gets
 * JavaScript and DOM storage turned on, zoom controls turned off and media allowed to play without
 * a user gesture. It then loads the URL from the lazy ItemCallback and gets a
 * FragmentWebViewClient.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.FragmentWebViewClient;
import unnamed.Intrinsics;
import unnamed.ItemCallback;
import kotlin.Lazy;
import unnamed.LazyFactory;

public final class PichakWebFragment extends BaseFragment {
   /**
    * The URL is computed on first use in onViewCreated and reused after that.
    */
   public final Lazy webUrl$delegate = LazyFactory.lazy(new ItemCallback(this, 9));

   public PichakWebFragment() {
      super(0);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(2131558555, container, false);
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132018295, view);
      // requireView cannot throw inside onViewCreated; the null check that follows throws at once
      // if the layout lacks the web view id.
      View found = this.requireView().findViewById(2131363485);
      Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      WebView webView = (WebView)found;
      WebSettings settings = webView.getSettings();
      settings.setDomStorageEnabled(true);
      settings.setJavaScriptEnabled(true);
      // With built-in zoom disabled on the next line, the display flag has no visible effect; both
      // are set off.
      settings.setDisplayZoomControls(false);
      settings.setBuiltInZoomControls(false);
      settings.setMediaPlaybackRequiresUserGesture(false);
      webView.loadUrl((String)this.webUrl$delegate.getValue());
      // The client is attached only after loadUrl has been called on the web view.
      webView.setWebViewClient(new FragmentWebViewClient(this, 2));
   }
}
