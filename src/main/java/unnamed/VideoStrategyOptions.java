package unnamed;

// The first commit's name for the Transcoder library's DefaultVideoStrategy options (com.otaliastudios:transcoder,
// served): what CaptureVideoFragment sets; VideoTrackStrategy hands them to the library's builder.
public final class VideoStrategyOptions {
    public VideoResizer resizer;
    public int frameRate;
    // Long.MIN_VALUE: a bit rate estimated from the output size.
    public long bitRate;
    public float keyFrameInterval;
    public String mimeType;
}
