package unnamed;

// The base of VariantIteratorFactory: an animated value over its keyframe list (lottie's BaseAnimatableValue; the first commit's other ObjectWrapper).
public abstract class KeyframesValue {
    public final int kind;
    public Object value;

    public KeyframesValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public abstract b00 createIterator();
}
