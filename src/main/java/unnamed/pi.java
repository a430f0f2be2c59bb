package unnamed;

/**
 * A running animation: e holds its current value, and a() stops it.
 */
public final class pi {
    public final v94 e;
    public boolean running = true;

    public pi(v94 e) {
        this.e = e;
    }

    public void a() {
        running = false;
    }
}
