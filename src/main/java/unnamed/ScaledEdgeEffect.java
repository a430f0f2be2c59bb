/*
 * EdgeEffect subclass that stores the context's display density when constructed. It sets
 * pendingPull back to zero before passing each absorb, pull and release call on to the platform
 * effect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    public float pendingPull;

    public ScaledEdgeEffect(Context context) {
        super(context);
        this.density = BankIconUtils.densityOf(context).density * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        // Cleared before delegating, so no earlier pending value survives a new absorb, pull or
        // release event.
        this.pendingPull = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pendingPull = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pendingPull = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pendingPull = 0.0f;
        super.onRelease();
    }
}
