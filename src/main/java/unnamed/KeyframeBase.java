package unnamed;

// A lottie keyframe of one value (a lottie internal; only what ShapeKeyframe hands it).
public abstract class KeyframeBase {
    public final Object value;

    public KeyframeBase(Object value) {
        this.value = value;
    }
}
