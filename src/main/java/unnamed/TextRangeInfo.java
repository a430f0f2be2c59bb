/*
 * Mutable range description whose public count, index and reversed fields are returned as they are
 * by the RangeInfoBase getters.
 */
package unnamed;

public final class TextRangeInfo extends RangeInfoBase {
    public int count;
    public int fromIndex;
    public int toIndex;
    public boolean reversed;

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public int getFromIndex() {
        return this.fromIndex;
    }

    @Override
    public int getToIndex() {
        return this.toIndex;
    }

    @Override
    public boolean isReversed() {
        return this.reversed;
    }
}
