package unnamed;

// A factory of shared objects; kind picks which one it makes.
public final class InstanceFactory {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }
}
