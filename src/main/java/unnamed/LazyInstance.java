package unnamed;

// A value made on first use by its factory (nothing reads it yet).
public final class LazyInstance {
    public final InstanceFactory factory;

    public LazyInstance(InstanceFactory factory) {
        this.factory = factory;
    }
}
