package unnamed;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. DefaultDataSink: the output file's path.
public final class OutputFileSink {
    public final String path;

    public OutputFileSink(String path) {
        this.path = path;
    }
}
