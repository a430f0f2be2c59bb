package unnamed;

// The value FloatBoolState copies into: a scale and an enabled flag.
public final class FloatBoolValue {
    public float scale;
    public boolean enabled;
}
