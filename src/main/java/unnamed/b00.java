package unnamed;

// A keyframe animation (lottie's BaseKeyframeAnimation) under its shrunk name; nothing is called on it here.
public abstract class b00 {
}
