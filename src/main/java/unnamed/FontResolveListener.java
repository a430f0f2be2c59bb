package unnamed;

import android.graphics.Typeface;

// Told when a text appearance's font has failed or been resolved (material's TextAppearanceFontCallback).
public abstract class FontResolveListener {
    public abstract void onFailed(int reason);

    public abstract void onResolved(Typeface typeface, boolean fontResolvedSynchronously);
}
