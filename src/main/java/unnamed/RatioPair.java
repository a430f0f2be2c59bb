/*
 * Decoded element holding a numerator and a denominator alongside its type. The constructor
 * rejects out-of-range values with a FormatException before storing either one.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class RatioPair extends DecodedElement {
    public final int denominator;
    public final int numerator;

    public RatioPair(int type, int numerator, int denominator) throws FormatException {

        super(type);
        // both values must lie within 0..10
        if (numerator < 0 || numerator > 10 || denominator < 0 || denominator > 10) {
            // For example, (type, 3, 11) throws, while (type, 0, 10) is accepted.
            throw FormatException.getFormatInstance();
        }
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
