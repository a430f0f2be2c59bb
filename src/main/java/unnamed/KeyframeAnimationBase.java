package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

// The base of MultiTypeKeyframeAnimation: a value animated over a keyframe list (lottie's BaseKeyframeAnimation).
public abstract class KeyframeAnimationBase extends b00 {
    public final List keyframes;
    public LottieValueCallback valueCallback;
    public float animationProgress;

    public KeyframeAnimationBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object interpolateValue(Keyframe keyframe, float t);

    // Separate x and y progress is only for animations that take it.
    public Object getValueAt(Keyframe keyframe, float t, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    // The linear progress through the keyframe that holds animationProgress; 0 for a static one.
    public float getProgress() {
        for (Object item : keyframes) {
            Keyframe keyframe = (Keyframe) item;
            if (keyframe.containsProgress(animationProgress)) {
                if (keyframe.isStatic()) {
                    return 0.0f;
                }
                return (animationProgress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
        return 0.0f;
    }
}
