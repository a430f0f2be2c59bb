/*
 * Resolves a packed long color for a kind chosen at construction, casting the stored source to the
 * type that kind expects. Kinds 0 and 1 try three sources in turn: the fragment listener's color,
 * then a primary or secondary override read through BindingsKt.currentValueOf, then a content
 * color. Kind 1 also swaps a dim content color for a contrast fallback when the theme is dark.
 * Kind 2 returns an animation duration in nanoseconds, and any other kind returns a held color.
 */
package unnamed;

/**
 * The kind and the source type must match; a mismatched pair fails with ClassCastException only
 * when resolveColor runs.
 */
public final class ColorProvider implements ColorSource {
    public final int kind;
    public final Object source;

    public ColorProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // A color value of 16 marks an unspecified color.
    @Override
    public final long resolveColor() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                final DeferredActionFragment deferredActionFragment = (DeferredActionFragment) obj;
                long color = deferredActionFragment.listener.resolveColor();
                if (color != 16) {
                    return color;
                }
                // The override is read only when the listener gives the unspecified marker. A null
                // override, or one whose own color is also 16, falls through to the content color.
                PrimaryColorOverride primaryOverride = (PrimaryColorOverride) BindingsKt.currentValueOf(deferredActionFragment, PrimaryColorOverrideLocals.local);
                if (primaryOverride != null) {
                    long overrideColor = primaryOverride.color;
                    if (overrideColor != 16) {
                        return overrideColor;
                    }
                }
                return ((ColorValues) BindingsKt.currentValueOf(deferredActionFragment, LocalContentColor.local)).value;
            case 1:
                final DeferredActionFragment deferredActionFragment2 = (DeferredActionFragment) obj;
                long color2 = deferredActionFragment2.listener.resolveColor();
                if (color2 != 16) {
                    return color2;
                }
                SecondaryColorOverride secondaryOverride = (SecondaryColorOverride) BindingsKt.currentValueOf(deferredActionFragment2, SecondaryColorOverrideLocals.local);
                if (secondaryOverride != null) {
                    long overrideColor2 = secondaryOverride.color;
                    if (overrideColor2 != 16) {
                        return overrideColor2;
                    }
                }
                long contentColor = ((ColorValues) BindingsKt.currentValueOf(deferredActionFragment2, SecondaryContentColorLocal.local)).value;
                boolean isLight = ((ThemeColors) BindingsKt.currentValueOf(deferredActionFragment2, ThemeColorsLocal.local)).isLight();
                float luminance = CompositionUtils.luminance(contentColor);
                // Example: with isLight false, a content color of luminance 0.3 becomes
                // CONTRAST_FALLBACK. At luminance 0.6, or in a light theme, the color is returned
                // unchanged.
                if (!isLight && luminance < 0.5) {
                    contentColor = ColorValues.CONTRAST_FALLBACK;
                }
                return contentColor;
            case 2:
                // This kind returns a duration in nanoseconds, not a color, through the same
                // long-returning method.
                return ((AnimationSpec2) obj).durationNanos;
            default:
                // Every kind other than 0, 1 and 2, negative values included, is read as a
                // ColorHolder.
                return ((ColorHolder) obj).color;
        }
    }
}
