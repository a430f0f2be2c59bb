package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultAudioStretcher, made by kind.
public final class TranscodeAudioStretcher {
    public final int kind;

    public TranscodeAudioStretcher(int kind) {
        this.kind = kind;
    }
}
