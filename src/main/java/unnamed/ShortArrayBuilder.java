/*
 * Growable short buffer: setCount makes room, size counts the used entries, and getValue copies
 * the first size entries into a ShortArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter {
    public short[] buffer;
    public int size;

    @Override // unnamed.Counter
    public Object getValue() {
        short[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Preconditions.checkResult(copyOf, "copyOf(...)");
        return new ShortArrayHolder(copyOf);
    }

    @Override // unnamed.Counter
    public void setCount(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // setCount only grows capacity and does not change size; it takes the larger of the
            // request and double the length, so length 4 asked for 5 grows to 8.
            short[] copyOf = Arrays.copyOf(current, Math.max(i, current.length * 2));
            Preconditions.checkResult(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override // unnamed.Counter
    public int getCount() {
        return this.size;
    }
}
