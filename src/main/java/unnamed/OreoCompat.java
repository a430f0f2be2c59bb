package unnamed;

/**
 * The API 26 branch marker that comes before notification channels are touched. The channel
 * classes are part of the platform here, so there is nothing to load.
 */
public final class OreoCompat {

    public static void prepare() {
    }
}
