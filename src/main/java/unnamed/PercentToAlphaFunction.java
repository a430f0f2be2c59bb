/*
 * Lottie value callback that reads a percentage from the wrapped callback's secondary value and
 * scales it to an alpha value.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public final class PercentToAlphaFunction extends AnimationValueCallback {
    public final AnimationValueCallback source;

    public PercentToAlphaFunction(AnimationValueCallback typedHolder) {
        super(19);
        this.source = typedHolder;
    }

    @Override
    public final Object createCommand(LottieFrameInfo command) {
        Float f = (Float) this.source.secondary;
        if (f == null) {
            return null;
        }
        // Multiplying by 2.55 maps 0–100 onto 0–255; for example, 50 gives 127.5. A null source
        // value gives null.
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
