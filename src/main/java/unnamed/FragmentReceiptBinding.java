package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_receipt: title, close and share buttons, the receipt's page and the
 * progress shown while it is fetched.
 */
public final class FragmentReceiptBinding implements ViewBinding {
    public final View root;
    public final View btnClose;
    public final View btnShare;
    public final View progressBar;
    public final TextView tvTitle;
    public final WebView webView;

    public FragmentReceiptBinding(View root, View btnClose, View btnShare, View progressBar, TextView tvTitle, WebView webView) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentReceiptBinding bind(View view) {
        return new FragmentReceiptBinding(view, view.findViewById(R.id.btnClose), view.findViewById(R.id.btnShare),
                view.findViewById(R.id.progressBar), (TextView) view.findViewById(R.id.tvTitle), (WebView) view.findViewById(R.id.webView));
    }
}
