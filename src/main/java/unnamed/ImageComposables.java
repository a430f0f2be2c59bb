package unnamed;

import androidx.compose.foundation.layout.c;

public abstract class ImageComposables
{
    public static final hp3 defaultModifier;
    
    static {
        defaultModifier = c.g(ep3.a, ln2.a);
    }
    
    /**
     * Each argument owns a two-bit slot in dirty: 2/4, 16/32, 128/256 and 1024/2048. Which bit is
     * set depends on the composer check.
     */
    public static final void LabeledImage(final xo2 imageAsset, final String s, hp3 modifier, long tint, final ov0 composer, final int changed, final int defaults) {
        composer.X(-126890956);
        int dirty = (composer.f(imageAsset) ? 4 : 2) | changed;
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            // A defaulted modifier (defaults bit 0x4) sets both bits of its slot.
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            // A defaulted tint (defaults bit 0x8) takes 1024 without consulting the composer.
            dirty |= (defaults & 0x8) == 0x0 && composer.e(tint) ? 2048 : 1024;
        }
        hp3 resolvedModifier;
        // Masked with 0x493 and equal to 0x492 means every slot holds its lower bit and bit 0 is
        // clear.
        if ((dirty & 0x493) == 0x492 && composer.z()) {
            composer.Q();
            resolvedModifier = modifier;
        }
        else {
            composer.S();
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x8) != 0x0) {
                    // 0xFFFFE3FF clears the tint slot (0x1C00) when the tint is defaulted.
                    dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = ep3.a;
                }
                if ((defaults & 0x8) != 0x0) {
                    tint = ((qq0)composer.j(xy0.a)).a;
                    dirty &= 0xFFFFE3FF;
                }
            }
            resolvedModifier = modifier;
            composer.q();
            // The modifier and tint slots pass through unchanged, and 0x38 fills the description
            // slot. The painter slot stays zero because the painter is built here.
            PainterImage(nv3.s(imageAsset, composer), s, resolvedModifier, tint, composer, (dirty & 0x380) | 0x38 | (dirty & 0x1C00));
        }
        final ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new mn2(imageAsset, s, resolvedModifier, tint, changed, defaults);
        }
    }
    
    public static final void PainterImage(final n84 painter, final String s, final hp3 modifier, final long tint, final ov0 composer, final int changed) {
        composer.X(-2142239481);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.f(s) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.e(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.z()) {
            composer.Q();
        }
        else {
            composer.S();
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // The filter is rebuilt when the tint slot reads 0x800, or when the slot is unsettled
            // and composer.e(tint) holds.
            final boolean tintChanged = ((dirty & 0x1C00 ^ 0xC00) > 2048 && composer.e(tint)) || (dirty & 0xC00) == 0x800;
            Object filter = composer.K();
            final s55 empty = fv0.a;
            // A value equal to fv0.a in the cache also forces the build.
            if (tintChanged || filter == empty) {
                // A tint equal to qq0.g yields no filter at all.
                filter = qq0.c(tint, qq0.g) ? null : new w40(5, tint);
                composer.g0(filter);
            }
            final w40 colorFilter = (w40)filter;
            composer.V(-2144891392);
            hp3 sizeModifier = ep3.a;
            hp3 semanticsModifier;
            if (s != null) {
                // Semantics are rebuilt only when the description slot reads 0x20. A null
                // description adds no semantics.
                final boolean descriptionChanged = (dirty & 0x70) == 0x20;
                Object semantics = composer.K();
                if (descriptionChanged || semantics == empty) {
                    semantics = new on2(s, 0);
                    composer.g0(semantics);
                }
                semanticsModifier = xa5.a(sizeModifier, (bd2)semantics);
            }
            else {
                semanticsModifier = sizeModifier;
            }
            composer.p(false);
            final long intrinsicSize = painter.h();
            // 9205357640488583168L packs NaN for both dimensions (unspecified size)
            if (!jl5.a(intrinsicSize, 9205357640488583168L)) {
                final long size = painter.h();
                // A painter with infinite width and height also falls back to defaultModifier. Any
                // finite size adds nothing.
                if (Float.isInfinite(jl5.d(size)) && Float.isInfinite(jl5.b(size))) {
                    sizeModifier = ImageComposables.defaultModifier;
                }
            }
            else {
                sizeModifier = ImageComposables.defaultModifier;
            }
            // Order: caller modifier, size fallback, painter drawing, then semantics.
            x60.a(androidx.compose.ui.draw.a.d(modifier.e(sizeModifier), painter, nz0.b, 0.0f, colorFilter, 22).e(semanticsModifier), composer, 0);
        }
        final ct4 scope = composer.r();
        if (scope != null) {
            scope.d = new nn2(painter, s, modifier, tint, changed);
        }
    }
}
