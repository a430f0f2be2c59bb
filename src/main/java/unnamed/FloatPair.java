package unnamed;

// Two floats saved together (a text transform's scale and skew).
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
