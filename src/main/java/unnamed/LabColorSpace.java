/*
 * Converts colors between an L, a, b model and x, y, z values through an intermediate LMS step
 * built from four 3x3 matrices. Going out, the components are clamped, mapped to LMS by
 * fromLmsInverseMatrix, cubed, then mapped by toLmsInverseMatrix; xyzaToColor runs the reverse
 * path through toLmsMatrix, cube roots and fromLmsMatrix. The matrices are column-major: indices 0
 * to 2 hold the weights of the first input. The static block fills all four arrays before any
 * conversion can run.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    public static final float[] fromLmsInverseMatrix;
    public static final float[] fromLmsMatrix;
    public static final float[] toLmsInverseMatrix;
    public static final float[] toLmsMatrix;

    public LabColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float getMinValue(int component) {
        // Lightness spans 0 to 1 and both a and b span -0.5 to 0.5; toXy and toZ clamp their
        // inputs to exactly these ranges.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long toXy(float lightness, float a, float b) {
        // Out-of-range input is clamped rather than rejected; for example, (1.3, -0.8, 0.2)
        // becomes (1.0, -0.5, 0.2).
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = fromLmsInverseMatrix;
        float lmsL = labToLms[6] * b + (labToLms[3] * a + labToLms[0] * lightness);
        float lmsM = labToLms[7] * b + (labToLms[4] * a + labToLms[1] * lightness);
        float lmsS = labToLms[8] * b + (labToLms[5] * a + labToLms[2] * lightness);
        // Cubing undoes the cube roots that xyzaToColor takes, which is what lets the two paths
        // invert each other.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] lmsToXyz = toLmsInverseMatrix;
        float x = lmsToXyz[6] * cubedS + (lmsToXyz[3] * cubedM + lmsToXyz[0] * cubedL);
        float y = lmsToXyz[7] * cubedS + (lmsToXyz[4] * cubedM + lmsToXyz[1] * cubedL);
        // x goes into the high 32 bits and y into the low 32; the mask stops a negative y's sign
        // bits from overwriting x.
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    @Override
    public final float toZ(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = fromLmsInverseMatrix;
        float lmsL = labToLms[6] * b + (labToLms[3] * a + labToLms[0] * lightness);
        float lmsM = labToLms[7] * b + (labToLms[4] * a + labToLms[1] * lightness);
        float lmsS = labToLms[8] * b + (labToLms[5] * a + labToLms[2] * lightness);
        float[] lmsToXyz = toLmsInverseMatrix;
        // Repeats toXy's steps but keeps only the third output row, the weights at indices 2, 5
        // and 8.
        float partial = lmsToXyz[5] * (lmsM * lmsM * lmsM) + lmsToXyz[2] * (lmsL * lmsL * lmsL);
        return lmsToXyz[8] * (lmsS * lmsS * lmsS) + partial;
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] toLms = toLmsMatrix;
        float lmsL = toLms[6] * z + (toLms[3] * y + toLms[0] * x);
        float lmsM = toLms[7] * z + (toLms[4] * y + toLms[1] * x);
        float lmsS = toLms[8] * z + (toLms[5] * y + toLms[2] * x);
        float rootL = TextUtils2.cubeRoot(lmsL);
        float rootM = TextUtils2.cubeRoot(lmsM);
        float rootS = TextUtils2.cubeRoot(lmsS);
        float[] fromLms = fromLmsMatrix;
        float lightness = fromLms[6] * rootS + (fromLms[3] * rootM + fromLms[0] * rootL);
        float a = fromLms[7] * rootS + (fromLms[4] * rootM + fromLms[1] * rootL);
        float b = fromLms[8] * rootS + (fromLms[5] * rootM + fromLms[2] * rootL);
        // Hands the derived lightness, a, b and alpha to createColor along with the target color
        // space.
        return CompositionUtils.createColor(lightness, a, b, alpha, colorSpace);
    }

    static {
        // toLmsMatrix is a fixed matrix multiplied by an adaptation matrix built from the shared
        // colorMatrix and two fixed triples. Both inverses are taken from these same arrays, so
        // every forward and inverse pair stays consistent.
        float[] lmsMatrix = BankIconUtils.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.04820030f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, BankIconUtils.chromaticAdaptation((float[]) CallbackAdapter.colorMatrix.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        toLmsMatrix = lmsMatrix;
        float[] labMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        fromLmsMatrix = labMatrix;
        toLmsInverseMatrix = BankIconUtils.inverse3x3(lmsMatrix);
        fromLmsInverseMatrix = BankIconUtils.inverse3x3(labMatrix);
    }
}
