package unnamed;

import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultVideoStrategy, built from the options that the fragment sets.
public final class VideoTrackStrategy extends DefaultVideoStrategy {
    // The strategy's logger tag.
    public static final Object LOG = "DefaultVideoStrategy";

    public VideoTrackStrategy(VideoStrategyOptions options) {
        super(new DefaultVideoStrategy.Builder(options.resizer).frameRate(options.frameRate).bitRate(options.bitRate)
                .keyFrameInterval(options.keyFrameInterval).mimeType(options.mimeType).options());
    }
}
