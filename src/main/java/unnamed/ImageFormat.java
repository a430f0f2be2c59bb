/*
 * Two image formats, each tied to a fixed int value that fromValue maps back to a constant.
 */
package unnamed;

public enum ImageFormat implements Labeled {
    JPEG(0),
    DNG(1);

    static final ImageFormat DEFAULT = ImageFormat.JPEG;
    private int value;

    ImageFormat(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Linear scan over values(). An unmatched value such as 5 falls back to JPEG instead of
     * failing.
     */
    public static ImageFormat fromValue(int value) {
        ImageFormat[] values = ImageFormat.values();
        for (ImageFormat format : values) {
            if (format.value == value) {
                return format;
            }
        }
        return DEFAULT;
    }
}
