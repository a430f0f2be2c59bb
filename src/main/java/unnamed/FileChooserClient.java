package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.KilidWebFragment;

/**
 * Answers the web page's file inputs: the chooser opens through the fragment's file picker and the
 * picked files go back to the page.
 */
public final class FileChooserClient extends WebChromeClient {
    public final KilidWebFragment fragment;

    public FileChooserClient(KilidWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A request still pending is cancelled before the new one takes its place.
        if (this.fragment.filePathCallback != null) {
            this.fragment.filePathCallback.onReceiveValue(null);
        }
        this.fragment.filePathCallback = filePathCallback;
        this.fragment.fileChooserOpen = true;
        Intent intent = fileChooserParams.createIntent();
        this.fragment.filePicker.launch(Intent.createChooser(intent, this.fragment.chooserTitle));
        return true;
    }
}
