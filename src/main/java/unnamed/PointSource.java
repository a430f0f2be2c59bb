package unnamed;

// A vector of floats, one per dimension of an animated value.
public abstract class PointSource {
    public abstract int size();

    public abstract float get(int index);
}
