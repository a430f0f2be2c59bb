package unnamed;

import android.graphics.Typeface;

// A font load's callback (ResourcesCompat.FontCallback under another name): a failure with its reason, or the typeface.
public abstract class FontLoadCallback {
    public abstract void onFontStyleChanged(int reason);

    public abstract void onTypefaceResolved(Typeface typeface);
}
