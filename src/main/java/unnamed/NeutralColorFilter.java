/*
 * Rejects near-white and near-black colors, with lightness at least 0.95 or at most 0.05. It also
 * rejects hues from 10 to 37 with saturation up to 0.82, and lets every other color through.
 */
package unnamed;

public final class NeutralColorFilter implements ColorFilter {
    @Override
    public final boolean isAllowed(int color, float[] hsl) {
        if (hsl[2] >= 0.95f || hsl[2] <= 0.05f) {
            return false;
        }
        float h = hsl[0];
        if (!(h >= 10.0f) || !(h <= 37.0f) || !(hsl[1] <= 0.82f)) {
            return true;
        }
        return false;
    }
}
