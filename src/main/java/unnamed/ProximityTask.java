package unnamed;

/** A runnable the light-sensor listener posts: kind 0 turns the camera's torch on or off. */
public final class ProximityTask implements Runnable {
    public final int kind;
    public final ProximitySensorListener owner;
    public final boolean on;

    public ProximityTask(int kind, ProximitySensorListener owner, boolean on) {
        this.kind = kind;
        this.owner = owner;
        this.on = on;
    }

    @Override
    public void run() {
        owner.listener.setTorch(on);
    }
}
