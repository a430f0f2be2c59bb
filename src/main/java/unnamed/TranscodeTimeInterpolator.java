package unnamed;

import com.otaliastudios.transcoder.time.DefaultTimeInterpolator;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultTimeInterpolator, made by kind.
public final class TranscodeTimeInterpolator extends DefaultTimeInterpolator {
    public final int kind;

    public TranscodeTimeInterpolator(int kind) {
        this.kind = kind;
    }
}
