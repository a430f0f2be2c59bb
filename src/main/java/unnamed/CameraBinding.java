package unnamed;

// A camera controller that MutationPolicy's two-argument constructor takes (no members are used).
public final class CameraBinding {
}
