package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the registrar's next registration after a delay.
 */
public final class x47 implements Runnable {
    public final k57 registrar;
    public final d47 measurement;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public x47(k57 registrar, d47 measurement, int kind) {
        this.registrar = registrar;
        this.measurement = measurement;
        this.kind = kind;
    }

    // A new delay replaces one still pending.
    public void b(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.V();
    }
}
