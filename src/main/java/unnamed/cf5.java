package unnamed;

import java.util.List;

// A shape keyframe animation over a keyframe list (lottie's ShapeKeyframeAnimation under a shrunk name).
public final class cf5 extends b00 {
    public final List keyframes;

    public cf5(List keyframes) {
        this.keyframes = keyframes;
    }
}
