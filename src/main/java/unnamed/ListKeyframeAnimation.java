package unnamed;

import java.util.List;

// A point animated along the path of its keyframes (lottie's PathKeyframeAnimation under a shrunk name).
public final class ListKeyframeAnimation extends b00 {
    public final List keyframes;

    public ListKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
