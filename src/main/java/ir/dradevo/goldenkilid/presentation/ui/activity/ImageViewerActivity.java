/*
 * Displays one image in a zoomable PhotoView, taken from a local file path or a remote address
 * passed as intent extras. The local extra is checked first. A local file is prefetched and loaded
 * through ImageLoader.getInstance into the photo view. A remote address is handed to
 * AmountFormatter.load, and the loader it returns is kept so that onDestroy can cancel it against
 * the same view. hideLoading removes the progress bar from layout, and onResume closes the screen
 * whenever ActivityStates reports true for this activity.
 */
package ir.dradevo.goldenkilid.presentation.ui.activity;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

import unnamed.ActivityStates;
import unnamed.AmountFormatter;
import unnamed.CallbackAdapter;
import unnamed.HostActivity;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.StringReplacer;
import unnamed.TypedDelegate;
import unnamed.ViewLookup;

public final class ImageViewerActivity extends HostActivity {
    /**
     * Both views are resolved lazily on their first getValue through ViewLookup, with index 0 for
     * the progress bar and 1 for the photo view.
     */
    public final LazyValue progressBar = Lazies.lazy(new ViewLookup(this, 0));
    public final LazyValue photoView = Lazies.lazy(new ViewLookup(this, 1));
    /**
     * Only the remote branch of onCreate sets this, so onDestroy cancels nothing for local images.
     */
    public ImageLoader photoRequest;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558432);
        String localPath;
        // When both extras are present, only the local one is used.
        if (getIntent().hasExtra("localImageUri")) {
            try {
                String localImageUri = getIntent().getStringExtra("localImageUri");
                if (localImageUri != null) {
                    localPath = StringReplacer.replace(localImageUri, "file://", "");
                } else {
                    localPath = null;
                }
                // A missing string leaves localPath null, so this constructor throws and the catch
                // below swallows it, leaving the viewer without an image.
                File file = new File(localPath);
                ImageLoader imageLoader = ImageLoader.getInstance();
                imageLoader.prefetch(file);
                ImageRequest imageRequest = imageLoader.load(file);
                imageRequest.errorResId = 2131231138;
                Object variable = this.photoView.getValue();
                imageRequest.into((PhotoView) variable, new TypedDelegate(this, 28));
            } catch (Exception e) {
                // a local image that cannot be loaded is silently ignored
            }
        } else if (getIntent().hasExtra("remoteImageUri")) {
            String remoteImageUri = getIntent().getStringExtra("remoteImageUri");
            CallbackAdapter handler = new CallbackAdapter(this, 29);
            Object photoViewValue = this.photoView.getValue();
            int i = -1;
            ImageLoader imageLoader = AmountFormatter.load(remoteImageUri, (PhotoView) photoViewValue, handler, i);
            this.photoRequest = imageLoader;
        }
    }

    @Override
    public final void onDestroy() {
        ImageLoader servicePopup = this.photoRequest;
        if (servicePopup != null) {
            Object photoView = this.photoView.getValue();
            servicePopup.cancel((PhotoView) photoView);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if ((Boolean) ActivityStates.stateOf(this).value) {
            finish();
        }
    }

    @Override
    public final void hideLoading() {
        // 8 is View.GONE, so the bar also gives up its layout space.
        Object progressBar = this.progressBar.getValue();
        ((ProgressBar) progressBar).setVisibility(8);
    }

    public static final int DEFAULT_VALUE;

    static {
        int n = 0;
        DEFAULT_VALUE = n;
    }
}
