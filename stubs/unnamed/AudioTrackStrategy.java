package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultAudioStrategy with its defaults: the audio keeps its channels and rate.
public final class AudioTrackStrategy {
}
