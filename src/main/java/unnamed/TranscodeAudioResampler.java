package unnamed;

import com.otaliastudios.transcoder.resample.DefaultAudioResampler;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultAudioResampler, made by kind.
public final class TranscodeAudioResampler extends DefaultAudioResampler {
    public final int kind;

    public TranscodeAudioResampler(int kind) {
        this.kind = kind;
    }
}
