package unnamed;

import android.os.Handler;

import java.util.List;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. TranscoderOptions.
public final class TranscodeOptions {
    public final int kind;
    public TranscodeCallback listener;
    public List videoSources;
    public List audioSources;
    public OutputFileSink dataSink;
    public Handler listenerHandler;
    public AudioTrackStrategy audioStrategy;
    public VideoTrackStrategy videoStrategy;
    public TranscodeValidator validator;
    public TranscodeTimeInterpolator timeInterpolator;
    public TranscodeAudioStretcher audioStretcher;
    public TranscodeAudioResampler audioResampler;

    public TranscodeOptions(int kind) {
        this.kind = kind;
    }
}
