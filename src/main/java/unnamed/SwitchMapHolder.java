/*
 * Lookup table from each IntegerEncoding ordinal to a switch case number: 1 for DEFAULT, 2 for
 * SIGNED, 3 for FIXED, and 0 for any other constant.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$IntegerEncoding = new int[IntegerEncoding.values().length];

    static {
        // Each entry is filled in its own try, so a constant missing at run time only leaves its
        // slot at 0.
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.SIGNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$IntegerEncoding[IntegerEncoding.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
