package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A color space curve handed to the platform; kind 0 wraps an OETF, 1 an EOTF.
 */
public final class CurveAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator curve;
    public final int kind;

    public CurveAdapter(DoubleUnaryOperator curve, int kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return curve.applyAsDouble(x);
    }
}
