package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

// A content capture session together with the view it reports on.
public final class CaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
