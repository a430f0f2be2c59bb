package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

// The base of PercentToAlphaFunction: a value callback holding a value (lottie's LottieValueCallback; the built TypedHolder is another class).
public abstract class AnimationValueCallback {
    public final int kind;
    public Object secondary;

    public AnimationValueCallback(int kind) {
        this.kind = kind;
    }

    public abstract Object createCommand(LottieFrameInfo frameInfo);
}
