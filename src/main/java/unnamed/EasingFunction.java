package unnamed;

/**
 * Evaluates one of eight transfer curves, chosen by type, over the shared parameters a to g. Types
 * 0, 1, 4 and 5 call TransferCurves; the rest are piecewise power-or-linear formulas and their
 * inverses.
 */
public final class EasingFunction implements TransferFunction {
    public final int type;
    public final CurveParameters params;

    public EasingFunction(CurveParameters params, int type) {
        this.type = type;
        this.params = params;
    }

    @Override
    public final double evaluate(double x) {
        int type = this.type;
        CurveParameters easingParams = this.params;
        switch (type) {
            case 0: {
                float[] table = TransferCurves.table;
                // Types 0 and 1 are the forward and inverse of one TransferCurves curve, and 4 and
                // 5 those of another.
                return TransferCurves.curveForward(easingParams, x);
            }
            case 1: {
                float[] table = TransferCurves.table;
                return TransferCurves.curveInverse(easingParams, x);
            }
            case 2: {
                double scale = easingParams.b;
                double offset = easingParams.c;
                double slope = easingParams.d;
                double threshold = easingParams.e;
                double exponent = easingParams.a;
                // At or above e the result is (b·x + c)^a, and below e it is d·x. For example,
                // with a=2, b=1, c=0, d=0.5 and e=0.5, x=0.8 gives 0.64 and x=0.2 gives 0.1.
                return x >= threshold ? Math.pow(scale * x + offset, exponent) : x * slope;
            }
            case 3: {
                double scale = easingParams.b;
                double offset = easingParams.c;
                double slope = easingParams.d;
                double threshold = easingParams.e;
                double shift = easingParams.f;
                double linearOffset = easingParams.g;
                double exponent = easingParams.a;
                // Like type 2, but f is added to the power branch and g to the linear one.
                return x >= threshold ? Math.pow(scale * x + offset, exponent) + shift : slope * x + linearOffset;
            }
            case 4: {
                float[] table = TransferCurves.table;
                return TransferCurves.altCurveForward(easingParams, x);
            }
            case 5: {
                float[] table = TransferCurves.table;
                return TransferCurves.altCurveInverse(easingParams, x);
            }
            case 6: {
                double scale = easingParams.b;
                double offset = easingParams.c;
                double slope = easingParams.d;
                double threshold = easingParams.e;
                double exponent = easingParams.a;
                // Inverts type 2. The breakpoint is compared in output units, as e·d. With the
                // example above, 0.64 ≥ 0.25 gives (√0.64 − 0)/1 = 0.8, and 0.1 gives 0.1/0.5 =
                // 0.2.
                return x >= threshold * slope ? (Math.pow(x, 1.0 / exponent) - offset) / scale : x / slope;
            }
            default: {
                double scale = easingParams.b;
                double offset = easingParams.c;
                double slope = easingParams.d;
                double threshold = easingParams.e;
                double shift = easingParams.f;
                double linearOffset = easingParams.g;
                double exponent = easingParams.a;
                // Inverts type 3 by first removing f or g, then applying type 6's steps; the
                // breakpoint is again compared against e·d.
                return x >= threshold * slope ? (Math.pow(x - shift, 1.0 / exponent) - offset) / scale : (x - linearOffset) / slope;
            }
        }
    }
}
