package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts text input sessions with a and keeps the current one in b.
 */
public final class h46 {
    public final yi4 a;
    public final AtomicReference<m46> b = new AtomicReference<>();

    public h46(yi4 a) {
        this.a = a;
    }
}
