package unnamed;

// A float keyframe: its fraction of the animation and its value (android.animation.Keyframe).
public class KeyframePoint {
    public final float fraction;
    public final float value;

    public KeyframePoint(float fraction, float value) {
        this.fraction = fraction;
        this.value = value;
    }
}
