package unnamed;

// The state a camera2 capture action hands on (cameraview's action holder); no member is read.
public final class CaptureState {
}
