package unnamed;

// A scale on x and y, reused as the scratch value of MultiTypeKeyframeAnimation (lottie's ScaleXY).
public final class ScalePair {
    public float x;
    public float y;
}
