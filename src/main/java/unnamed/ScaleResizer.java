package unnamed;

import com.otaliastudios.transcoder.resize.FractionResizer;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its FractionResizer, both sides times the fraction.
public final class ScaleResizer extends FractionResizer {
    public ScaleResizer(float fraction) {
        super(fraction);
    }
}
