package unnamed;

import android.media.MediaExtractor;

import java.io.IOException;

// Sets the data source of a media extractor from a source object.
public interface MetadataSourceProvider {
    void setSource(MediaExtractor extractor, Object source) throws IOException;
}
