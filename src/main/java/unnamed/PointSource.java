package unnamed;

// A vector of floats, one per dimension of an animated value.
public abstract class PointSource {
    // The number of dimensions, under the name SlideBinding uses.
    public int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract float get(int index);

    public abstract PointSource newZeroVector();

    public abstract void reset();

    public abstract void set(int index, float value);
}
