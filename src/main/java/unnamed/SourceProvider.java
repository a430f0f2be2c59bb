package unnamed;

import android.media.MediaMetadataRetriever;

// Sets the data source of a metadata retriever from a source object.
public interface SourceProvider {
    void setSource(MediaMetadataRetriever retriever, Object source);
}
