package unnamed;

/** Size helpers for the Compose glue code. */
public final class KtxUtils {
    private KtxUtils() {
    }

    // Packs the rounded width and height of a resolved rect the way Compose packs an IntSize:
    // width in the high 32 bits, height in the low 32 bits.
    public static long toPackedSize(StyleResult rect) {
        int width = Math.round(rect.right - rect.left);
        int height = Math.round(rect.bottom - rect.top);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
