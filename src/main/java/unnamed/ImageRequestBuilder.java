package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

// One image load from a file; b() decodes it on the calling thread.
public final class ImageRequestBuilder {
    public final File file;
    // Set when the caller wants the bitmap back directly rather than into a view.
    public boolean c;

    public ImageRequestBuilder(File file) {
        this.file = file;
    }

    // Decodes the file; null when it is not an image.
    public final Bitmap b() {
        return BitmapFactory.decodeFile(this.file.getPath());
    }
}
