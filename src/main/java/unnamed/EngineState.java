package unnamed;

// The engine state a CameraState holds (a camera-engine type not identified further; nothing is called on it).
public interface EngineState {
}
