/*
 * Abstract contract for laying out RecyclerView children along one orientation, which is fixed at
 * construction. Subclasses supply paddings, sizes, span and item counts, compute item and offset
 * rectangles, and position or decorate each child view.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLayoutHelper {
    public final int orientation;

    public ItemLayoutHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract void applyDecoration(View child, Rect boundsRect, float f, float f2);
    /**
     * Results go into the caller-supplied out RectF rather than a return value, so callers can
     * reuse rectangle instances across passes.
     */
    public abstract void computeOffsetRects(RectF availableRect, RectF boundsRect, RectF outAvailableRect);
    public abstract void computeRects(RectF parentRect, RectF firstItemBounds, RectF outItemPositions);
    public abstract RectF createRect(float left, float top, float right, float bottom);
    public abstract int getEndPadding();
    public abstract float getItemSize(RecyclerView.LayoutParams params);
    public abstract int getMaxSize();
    public abstract int getSpanIndex();
    public abstract int getTotalSpace();
    public abstract int getItemCount();
    public abstract int getStartPadding();

    /**
     * Positions one child at the given coordinates; the subclass decides how x and y map to the
     * child's bounds.
     */
    public abstract void layoutChild(View child, int x, int y);
}
