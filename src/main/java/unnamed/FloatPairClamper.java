package unnamed;

/** Computes a packed pair of floats (a scale factor) from a source and a destination size, both packed. */
public interface FloatPairClamper {
    long clampFloatPair(long source, long destination);
}
