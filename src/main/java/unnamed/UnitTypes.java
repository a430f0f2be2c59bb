package unnamed;

/**
 * Compares text unit types (compose's TextUnitType), which are packed longs.
 */
public final class UnitTypes {
    public static boolean same(long first, long second) {
        return first == second;
    }
}
