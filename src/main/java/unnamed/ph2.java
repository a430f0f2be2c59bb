package unnamed;

import java.util.List;

// A keyframe animation over a keyframe list, kind picking the value type (lottie's keyframe animations under a shrunk name).
public final class ph2 extends b00 {
    public final int kind;
    public final List keyframes;

    public ph2(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
