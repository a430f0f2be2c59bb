package unnamed;

import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultAudioStrategy with its defaults: the audio keeps its channels and rate.
public final class AudioTrackStrategy extends DefaultAudioStrategy {
    public AudioTrackStrategy() {
        super(DefaultAudioStrategy.builder().options());
    }
}
