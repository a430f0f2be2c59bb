package unnamed;

import android.view.View;

import androidx.annotation.RequiresApi;

// Content capture calls that need API 30.
@RequiresApi(30)
public final class ContentCaptureApi30 {
    // Marks the view as important for content capture.
    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
