package unnamed;

public final class MaxSizeMeasureNode extends gp3 implements dw0, g43
{
    @Override
    public final il3 a(final jl3 measureScope, final al3 measurable, final long n) {
        // Enlarging applies only when v is true and z21.q yields true. Each axis then takes the
        // larger of its measured size and minSize through g0; for example, 30 measured against 48
        // gives 48.
        final boolean enforce = this.v && (Boolean) z21.q(this, qt2.a);
        final long minSize = qt2.b;
        final th4 placeable = measurable.t(n);
        final int width = placeable.a;
        int maxWidth;
        if (enforce) {
            maxWidth = Math.max(width, measureScope.g0(pl1.b(minSize)));
        }
        else {
            maxWidth = width;
        }
        final int height = placeable.b;
        int maxHeight;
        if (enforce) {
            maxHeight = Math.max(height, measureScope.g0(pl1.a(minSize)));
        }
        else {
            maxHeight = height;
        }
        return measureScope.r0(maxWidth, maxHeight, sr1.a, new mo3(maxWidth, placeable, maxHeight));
    }
}
