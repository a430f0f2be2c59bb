/*
 * Kotlin lambda of arity 1 that passes a sidecar display feature unless its bounds are empty in
 * both directions; DEFAULT_FILTER is a shared instance.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Accepts a sidecar display feature unless its bounds have both zero width and zero height.
 */
public final class NonZeroSizeFilter extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public static final NonZeroSizeFilter DEFAULT_FILTER = new NonZeroSizeFilter(1);

    public final Boolean hasNonZeroSize(
            SidecarDisplayFeature sidecarDisplayFeature
    ) {
       RuntimeChecks.checkNotNullParameter(sidecarDisplayFeature, "$this$require");
        // Example: a 0 by 10 rect passes, and only a 0 by 0 rect is rejected.
        return sidecarDisplayFeature.getRect().width() != 0 || sidecarDisplayFeature.getRect().height() != 0;
    }

    @Override
    public final Object invoke(Object o) {
        return hasNonZeroSize((SidecarDisplayFeature) o);
    }

    public NonZeroSizeFilter(int i) {
        super(i);
    }
}
