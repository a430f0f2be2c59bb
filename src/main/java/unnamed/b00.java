package unnamed;

// A keyframe animation (lottie's BaseKeyframeAnimation) under its shrunk name; KeyframeAnimationBase holds the members that are called.
public abstract class b00 {
}
