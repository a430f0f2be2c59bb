package unnamed;

// A library constant under a shrunk name: ConfigSource's default configuration.
public final class qj0 {
    public static final qj0 a = new qj0();
}
