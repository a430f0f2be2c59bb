/*
 * Allows every colour int except -65281; the float array plays no part in the result.
 */
package unnamed;

public final class TransparentColorFilter implements ColorFilter {
    @Override
    public final boolean isAllowed(int i, float[] fArr) {
        Intrinsics.j(fArr, "<unused var>");
        return i != -65281;
    }
}
