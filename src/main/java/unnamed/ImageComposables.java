/*
 * Composable image helpers that draw a vector or painter with a modifier, an optional description
 * and a tint. LabeledImage resolves the defaults for modifier and tint, converts the vector with
 * nv3.s and calls PainterImage. PainterImage remembers a color filter and semantics, chooses a
 * size modifier from the painter's intrinsic size and hands the chain to x60.a. Both record
 * argument changes in a dirty mask with three bits per argument and skip when nothing changed.
 * image forwards to Foundation's Image.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.c;

public abstract class ImageComposables
{
    /**
     * Fallback size modifier built once from c.g and ln2.a, used when the painter gives no finite
     * intrinsic size.
     */
    public static final Modifier defaultModifier;
    
    static {
        defaultModifier = c.g(Modifier.Companion, ln2.a);
    }
    
    public static final void LabeledImage(final ImageVector imageAsset, final String s, Modifier modifier, long tint, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-126890956);
        // The vector's slot gets 4 if it changed and 2 if not, ORed with the caller's bits.
        int dirty = (composer.changed(imageAsset) ? 4 : 2) | changed;
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            // An omitted modifier (defaults bit 0x4) is marked static in both slot bits and is
            // never compared.
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            // A defaulted tint (defaults bit 0x8) counts as unchanged (1024) without a compare.
            dirty |= (defaults & 0x8) == 0x0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // 0x492 means the unchanged bit is set for the vector, text, modifier and tint slots, and
        // bit 0x1 is clear. The text's bit comes only from changed, so skipping also needs the
        // caller to mark the text unchanged.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        else {
            composer.startDefaults();
            // When bit 0x1 is set and the defaults are still valid, the stored defaults are kept.
            // A defaulted tint still has its slot cleared by 0xFFFFE3FF.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8) != 0x0) {
                    dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 0x8) != 0x0) {
                    // The default tint is read from the composition local xy0.a through
                    // ComposeCalls.colorValue.
                    tint = ComposeCalls.colorValue(composer.consume(xy0.a));
                    dirty &= 0xFFFFE3FF;
                }
            }
            resolvedModifier = modifier;
            composer.endDefaults();
            // The fixed 0x38 settles the text slot, so PainterImage keeps these bits instead of
            // calling composer.changed(s).
            PainterImage(nv3.s(imageAsset, composer), s, resolvedModifier, tint, composer, (dirty & 0x380) | 0x38 | (dirty & 0x1C00));
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs with the resolved modifier and tint but with the original
            // changed and defaults masks.
            scope.updateScope(new mn2(imageAsset, s, resolvedModifier, tint, changed, defaults));
        }
    }
    
    public static final void PainterImage(final Painter painter, final String s, final Modifier modifier, final long tint, final Composer composer, final int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // Each slot is compared only when the caller left its low bits clear: 0x6 painter, 0x30
        // text, 0x180 modifier, 0xC00 tint.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(s) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The filter is rebuilt when the tint slot reads 0x800, or when the slot is unsettled
            // and composer.changed(tint) holds.
            final boolean tintChanged = ((dirty & 0x1C00 ^ 0xC00) > 2048 && composer.changed(tint)) || (dirty & 0xC00) == 0x800;
            Object filter = composer.rememberedValue();
            final Object empty = fv0.a;
            if (tintChanged || filter == empty) {
                // fv0.a marks an empty slot, so the first composition always builds the filter. A
                // tint equal to qq0.g under qq0.c gives no filter; any other tint gives w40 with
                // 5.
                filter = qq0.c(tint, qq0.g) ? null : new w40(5, tint);
                composer.updateRememberedValue(filter);
            }
            final w40 colorFilter = (w40)filter;
            // The replace group isolates the semantics slot, which exists only when s is non-null.
            composer.startReplaceGroup(-2144891392);
            Modifier sizeModifier = Modifier.Companion;
            Modifier semanticsModifier;
            if (s != null) {
                // 0x20 in the text slot means changed, so a new description rebuilds the on2
                // semantics.
                final boolean descriptionChanged = (dirty & 0x70) == 0x20;
                Object semantics = composer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    semantics = new on2(s, 0);
                    composer.updateRememberedValue(semantics);
                }
                semanticsModifier = xa5.a(sizeModifier, (bd2)semantics);
            }
            else {
                semanticsModifier = sizeModifier;
            }
            composer.endReplaceGroup();
            final long intrinsicSize = ComposeCalls.intrinsicSize(painter);
            // 9205357640488583168L packs NaN for both dimensions (unspecified size)
            if (!jl5.a(intrinsicSize, 9205357640488583168L)) {
                final long size = ComposeCalls.intrinsicSize(painter);
                // Both dimensions must be infinite: 24 by infinity keeps Modifier.Companion, while
                // infinity by infinity gets defaultModifier.
                if (Float.isInfinite(jl5.d(size)) && Float.isInfinite(jl5.b(size))) {
                    sizeModifier = ImageComposables.defaultModifier;
                }
            }
            else {
                sizeModifier = ImageComposables.defaultModifier;
            }
            // The chain runs in this order: the caller's modifier, the size fallback, painter
            // drawing via a.d with the remembered filter, then the semantics.
            x60.a(androidx.compose.ui.draw.a.d(modifier.then(sizeModifier), painter, nz0.b, 0.0f, colorFilter, 22).then(semanticsModifier), composer, 0);
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nn2(painter, s, modifier, tint, changed));
        }
    }

    // Foundation's Image drawing painter.
    public static final void image(final Painter painter, final String s, final Modifier modifier, final androidx.compose.ui.Alignment alignment,
            final androidx.compose.ui.layout.ContentScale contentScale, final float alpha, final androidx.compose.ui.graphics.ColorFilter colorFilter,
            final Composer composer, final int changed, final int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, s, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
