package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A drawable drawn by compose, with the states its callback updates: invalidateCount counts the
 * drawable's invalidations and sizeState holds its intrinsic size as a PackedSize.
 */
public final class DrawableState {
    public final Drawable drawable;
    public final MutableState invalidateCount;
    public final MutableState sizeState;

    public DrawableState(Drawable drawable) {
        this.drawable = drawable;
        this.invalidateCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? Checks.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(size), SnapshotStateKt.structuralEqualityPolicy());
    }
}
