package unnamed;

// Holds the one PlatformFlags that CanvasUtils reads.
public final class PlatformFlagsHolder {
    public static final PlatformFlags INSTANCE = new PlatformFlags();
}
