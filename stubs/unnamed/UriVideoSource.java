package unnamed;

import android.content.Context;
import android.net.Uri;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. UriDataSource: a media file read through a content resolver.
public final class UriVideoSource {
    public final Context context;
    public final Uri uri;

    public UriVideoSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
