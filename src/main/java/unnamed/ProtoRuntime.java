package unnamed;

/**
 * The protobuf runtime's single instance.
 */
public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();
}
