/*
 * Extends Encoder with configuration from a MediaFormat and creation of an input Surface.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

public interface SurfaceEncoder extends Encoder {

    void configure(MediaFormat format);

    Surface createInputSurface(MediaFormat format);
}
