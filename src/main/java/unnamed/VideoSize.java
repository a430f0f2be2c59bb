package unnamed;

import com.otaliastudios.transcoder.common.Size;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its Size of a video frame.
public final class VideoSize extends Size {
    public VideoSize(int width, int height) {
        super(width, height);
    }
}
