package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultValidator, made by kind.
public final class TranscodeValidator {
    public final int kind;

    public TranscodeValidator(int kind) {
        this.kind = kind;
    }
}
