package unnamed;

// A lottie shape and its root (a lottie internal; only what ShapeKeyframe reads).
public final class ShapeModel {
    public Object root;
}
