package unnamed;

import java.util.List;

// A value animated over keyframes (lottie's AnimatableValue): its keyframes, whether it is one static keyframe, and the animation it makes.
public interface KeyframeSource {
    List getKeyframes();

    boolean isSingleKeyframe();

    b00 createAnimation();
}
