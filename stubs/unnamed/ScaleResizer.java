package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. FractionResizer: both sides times the fraction.
public final class ScaleResizer {
    public final float fraction;

    public ScaleResizer(float fraction) {
        this.fraction = fraction;
    }

    public final VideoSize getOutputSize(VideoSize input) {
        return new VideoSize((int) (input.width * fraction), (int) (input.height * fraction));
    }
}
