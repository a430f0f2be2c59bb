package unnamed;

/**
 * What a lazy column shows; v holds its item intervals.
 */
public final class z73 {
    public final LazyIntervals v = new LazyIntervals();
}
