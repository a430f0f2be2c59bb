/*
 * Holds nine theme parts as final fields plus a mutable resolved flag that starts false; the
 * no-argument constructor sets every part to null. As a ResponseFactory, create ignores its three
 * arguments and returns null.
 */
package unnamed;

public final class ThemeSpec implements ResponseFactory {
    public final KeyframeList2 shapes;
    public final KeyframeSource typography;
    public final VariantIteratorFactory colors;
    public final ThemeValue elevations;
    public final VariantIteratorFactory motion;
    public final ThemeValue spacing;
    public final ThemeValue icons;
    public final ThemeValue borders;
    public final ThemeValue states;
    public boolean resolved = false;

    public ThemeSpec() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public ThemeSpec(KeyframeList2 shapes, KeyframeSource typography, VariantIteratorFactory colors, ThemeValue elevations,
                     VariantIteratorFactory motion, ThemeValue spacing, ThemeValue icons, ThemeValue borders, ThemeValue states) {
        this.shapes = shapes;
        this.typography = typography;
        this.colors = colors;
        this.elevations = elevations;
        this.motion = motion;
        this.spacing = spacing;
        this.icons = icons;
        this.borders = borders;
        this.states = states;
    }

    @Override
    public final NetworkResponse create(RemoteRequest request, CachedEntry cachedResult, NetworkPayload sizeResolver) {
        return null;
    }
}
