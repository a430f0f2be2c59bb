package unnamed;

import android.content.Context;
import android.net.Uri;

import com.otaliastudios.transcoder.source.UriDataSource;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its UriDataSource, a media file read through a content resolver.
public final class UriVideoSource extends UriDataSource {
    public UriVideoSource(Context context, Uri uri) {
        super(context, uri);
    }
}
