package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB color space (Compose's Rgb): primaries, white point, and either transfer parameters or
 * the OETF/EOTF curves over the range min to max.
 */
public class RgbColorSpaceKey extends ColorSpaceKey {
    public final float[] primaries;
    public final WhitePointSource whitePointSource;
    public final TransferParams transfer;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpaceKey(String name, float[] primaries, WhitePointSource whitePointSource, TransferParams transfer, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        super(name);
        this.primaries = primaries;
        this.whitePointSource = whitePointSource;
        this.transfer = transfer;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
