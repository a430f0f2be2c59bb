/*
 * Writes a number as a name followed by a zero-padded index, using two subclass hooks. The number
 * is first mapped through Strings.indexOf, then appendName writes the name and computeIndex
 * supplies the numeric part.
 */
package unnamed;

public abstract class PaddedNumberWriter extends NumberWriter {

    public PaddedNumberWriter(NumberConfig config) {
        super(config);
    }

    abstract public int computeIndex(int num);
    abstract public void appendName(int num, StringBuilder str);

    public final void appendPadded(StringBuilder str, int num, int numDigits) {
        int limi = Strings.indexOf(num, numDigits, (NumberConfig) ((Strings) strings).config);
        appendName(limi, str);

        int ownIndex = computeIndex(limi);
        // Each of the five divisors (100000 down to 10) adds a '0' when the index is below it, so
        // 42 becomes "000042"; indexes of 1000000 or more get no padding.
        int i2 = 100000;
        for (int j = 0; j < 5; j++) {
            if (ownIndex / i2 == 0) {
                str.append('0');
            }
            i2 /= 10;
        }
        str.append(ownIndex);
    }
}
