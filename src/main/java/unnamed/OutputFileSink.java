package unnamed;

import com.otaliastudios.transcoder.sink.DefaultDataSink;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultDataSink, writing the output file at the path.
public final class OutputFileSink extends DefaultDataSink {
    public OutputFileSink(String path) {
        super(path);
    }
}
