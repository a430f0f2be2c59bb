package unnamed;

public abstract class TextMeasure {
    public static final String sampleText = StringReplacer.repeat(10, "H");

    /**
     * For example, width 101 and height 20 pack as (101L << 32) | 20, so width = value >>> 32 and
     * height = value & 0xFFFFFFFF.
     */
    public static final long measureTextPacked(TextStyleSpec style, DensityInfo density, FontResolver fontResolver, String text, int maxLines) {
        MeasuredText measured = AmountFormatter.layout(text, style, ConstraintsFactory.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return (((long) Rounding.roundUp(measured.height())) & 4294967295L) | (((long) Rounding.roundUp(measured.paragraph.width())) << 32);
    }

    /**
     * Measures sampleText limited to one line.
     */
    public static long measureDefaultText(TextStyleSpec style, DensityInfo density, FontResolver fontResolver) {
        return measureTextPacked(style, density, fontResolver, sampleText, 1);
    }
}
