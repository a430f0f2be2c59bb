package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.RequiresApi;

// Content capture calls that need API 29.
@RequiresApi(29)
public final class ContentCaptureApi29 {
    // The view's content capture session, or null when capture is off.
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
