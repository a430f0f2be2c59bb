package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two values are equivalent when they are equal (what compose's structuralEqualityPolicy() does; the library's
 * class is package-private).
 */
public final class StructuralPolicy implements SnapshotMutationPolicy {
    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
