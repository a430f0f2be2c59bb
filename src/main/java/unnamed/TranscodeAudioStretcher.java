package unnamed;

import com.otaliastudios.transcoder.stretch.DefaultAudioStretcher;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultAudioStretcher, made by kind.
public final class TranscodeAudioStretcher extends DefaultAudioStretcher {
    public final int kind;

    public TranscodeAudioStretcher(int kind) {
        this.kind = kind;
    }
}
