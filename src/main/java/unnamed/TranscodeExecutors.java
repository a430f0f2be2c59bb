package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The first commit's name for the Transcoder library's executor (com.otaliastudios:transcoder, served):
// the executor that runs transcodes one at a time.
public final class TranscodeExecutors {
    public static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
}
