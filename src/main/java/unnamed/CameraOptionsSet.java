package unnamed;

// The camera options a CameraState holds (a camera-engine type not identified further; nothing is called on it).
public interface CameraOptionsSet {
}
