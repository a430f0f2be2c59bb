package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultVideoStrategy.
public final class VideoTrackStrategy {
    // The strategy's logger tag.
    public static final Object LOG = "DefaultVideoStrategy";
    public final VideoStrategyOptions options;

    public VideoTrackStrategy(VideoStrategyOptions options) {
        this.options = options;
    }
}
