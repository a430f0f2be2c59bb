package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultTimeInterpolator, made by kind.
public final class TranscodeTimeInterpolator {
    public final int kind;

    public TranscodeTimeInterpolator(int kind) {
        this.kind = kind;
    }
}
