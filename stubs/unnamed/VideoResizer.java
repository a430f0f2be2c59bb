package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. With a size it is ExactResizer (that size); without, MultiResizer (its resizers in turn).
public final class VideoResizer {
    public final List resizers = new ArrayList();
    public final VideoSize size;

    public VideoResizer() {
        this.size = null;
    }

    public VideoResizer(VideoSize size) {
        this.size = size;
    }

    public final VideoSize getOutputSize(VideoSize input) {
        if (size != null) {
            return size;
        }
        VideoSize output = input;
        for (Object resizer : resizers) {
            output = resizer instanceof ScaleResizer ? ((ScaleResizer) resizer).getOutputSize(output) : ((VideoResizer) resizer).getOutputSize(output);
        }
        return output;
    }
}
