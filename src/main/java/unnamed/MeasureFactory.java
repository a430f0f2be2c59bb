package unnamed;

// Computes the scale that maps a packed source size onto a packed destination size.
public interface MeasureFactory {
    long computeScaleFactor(long srcSize, long dstSize);
}
