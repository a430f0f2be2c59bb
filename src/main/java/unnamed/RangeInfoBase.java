package unnamed;

/**
 * A traversed text range, as TextRangeInfo reports it.
 */
public abstract class RangeInfoBase {
    public abstract int getCount();

    public abstract int getFromIndex();

    public abstract int getToIndex();

    public abstract boolean isReversed();
}
