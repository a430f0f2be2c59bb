package unnamed;

import android.os.Handler;

import java.util.List;

// The first commit's name for the Transcoder library's options (com.otaliastudios:transcoder, served):
// what CaptureVideoFragment sets; TranscodeTask hands them to the library's TranscoderOptions.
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
