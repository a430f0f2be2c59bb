package unnamed;

// An open, preview or close callback a CameraState holds (a camera-engine type not identified further; nothing is called on it).
public interface StateCallback {
}
