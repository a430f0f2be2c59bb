package unnamed;

import java.util.List;

// A keyframe animation over a keyframe list, kind picking the value type (lottie's keyframe animations under a shrunk name).
public final class yq0 extends b00 {
    public final int kind;
    public final List keyframes;

    public yq0(int kind, List keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }
}
