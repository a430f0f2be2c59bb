package unnamed;

// Lottie's trace settings (L), read and left unused by CanvasUtils.
public final class PlatformFlags {
}
