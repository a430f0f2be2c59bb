package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultVideoStrategy's options.
public final class VideoStrategyOptions {
    public VideoResizer resizer;
    public int frameRate;
    // Long.MIN_VALUE: a bit rate estimated from the output size.
    public long bitRate;
    public float keyFrameInterval;
    public String mimeType;
}
