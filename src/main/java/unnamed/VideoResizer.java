package unnamed;

import com.otaliastudios.transcoder.common.Size;
import com.otaliastudios.transcoder.resize.ExactResizer;
import com.otaliastudios.transcoder.resize.MultiResizer;
import com.otaliastudios.transcoder.resize.Resizer;

import java.util.ArrayList;
import java.util.List;

// The first commit's name for two classes of the Transcoder library (com.otaliastudios:transcoder,
// served): with a size its ExactResizer (that size); without, its MultiResizer over the resizers
// added to the list, in turn.
public final class VideoResizer implements Resizer {
    public final List resizers = new ArrayList();
    public final Resizer exact;

    public VideoResizer() {
        this.exact = null;
    }

    public VideoResizer(VideoSize size) {
        this.exact = new ExactResizer(size);
    }

    @Override
    public final Size getOutputSize(Size input) throws Exception {
        if (exact != null) {
            return exact.getOutputSize(input);
        }
        MultiResizer multi = new MultiResizer();
        for (Object resizer : resizers) {
            multi.addResizer((Resizer) resizer);
        }
        return multi.getOutputSize(input);
    }
}
