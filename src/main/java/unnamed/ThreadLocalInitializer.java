package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * kind chooses the initial value. Each thread builds its own instance lazily, on its first get().
 */
public final class ThreadLocalInitializer extends ThreadLocal {
    public final int kind;

    public ThreadLocalInitializer(int n) {
        super();
        this.kind = n;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                // Compose's main-thread dispatcher with its frame clock for this thread; a thread
                // without a Looper throws on its first get().
                return AndroidUiDispatcher.Companion.getCurrentThread();
            }
            case 1: {
                // Each thread gets its own builder, already filled with this prefix.
                return new StringBuilder("Picasso-");
            }
            case 2: {
                return new ConcurrentLinkedQueue();
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4: {
                return new Random();
            }
            case 5: {
                return new Tracker();
            }
            case 6: {
                return new PathMeasure();
            }
            case 7: {
                return new Path();
            }
            case 8: {
                return new Path();
            }
            case 9: {
                return new float[4];
            }
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                return new ArrayList();
            }
            case 15: {
                return Boolean.FALSE;
            }
            // Any kind above 15 yields Long 0.
            default: {
                return 0L;
            }
        }
    }
}
