package unnamed;

import android.graphics.Typeface;

/**
 * Receives font loading results for one text style. It marks loading finished either way, then
 * reports success or the failure code to the listener.
 */
public final class FontCallback extends FontLoadCallback {
    public final TextStyleSpec state;
    public final FontResolveListener listener;

    public FontCallback(TextStyleSpec state, FontResolveListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onFontStyleChanged(int i) {
        state.fontLoadFinished = true;
        listener.onFailed(i);
    }

    @Override
    public final void onTypefaceResolved(Typeface typeface) {
        // The resolved typeface is combined with the state's style before being stored and passed
        // on, so the listener sees the styled font.
        state.font = Typeface.create(typeface, state.textStyle);
        state.fontLoadFinished = true;
        listener.onResolved(state.font, false);
    }
}
