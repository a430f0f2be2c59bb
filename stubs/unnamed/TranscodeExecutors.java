package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the Transcoder library (com.otaliastudios.transcoder), which is not served: only what
// CaptureVideoFragment uses. The executor that runs transcodes one at a time.
public final class TranscodeExecutors {
    public static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
}
