package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The dispatcher for blocking I/O (Dispatchers.IO).
public final class IoScheduler {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
