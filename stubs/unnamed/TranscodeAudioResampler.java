package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultAudioResampler, made by kind.
public final class TranscodeAudioResampler {
    public final int kind;

    public TranscodeAudioResampler(int kind) {
        this.kind = kind;
    }
}
