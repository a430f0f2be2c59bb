package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's Handler, made on first use. */
public final class MainHandler {
    public static final LazyValue handler = Lazies.lazy(() -> new Handler(Looper.getMainLooper()));
}
