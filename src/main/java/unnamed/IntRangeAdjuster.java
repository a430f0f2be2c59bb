/*
 * Declares paired adjust and restore mappings for integer indices and offsets.
 */
package unnamed;

public interface IntRangeAdjuster {

    int adjustIndex(int index);

    int restoreIndex(int index);

    int adjustOffset(int offset);

    int restoreOffset(int offset);
}
