package unnamed;

import android.content.res.TypedArray;

// The base of ColorAttributeLoader (shimmer's Builder; the first commit's other ObjectWrapper): holds the colours it reads.
public abstract class ShimmerBuilder {
    public final int kind;
    public Object value;

    public ShimmerBuilder(int kind) {
        this.kind = kind;
        this.value = new ColorAttributeValues();
    }

    // The subclass reads the colours; the result is whatever normalize() returns.
    public ShimmerBuilder readAttributes(TypedArray a) {
        return normalize();
    }

    public abstract ShimmerBuilder normalize();
}
