/*
 * Mutable path description: a list of curves, an optional start point and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF startPoint;
    public boolean closed = false;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    /**
     * The given list's elements are copied into a new list, so later changes to list do not reach
     * curves.
     */
    public ShapeData(PointF startPoint, boolean closed, List list) {
        this.curves = new ArrayList();
        this.startPoint = startPoint;
        this.closed = closed;
        this.curves.addAll(list);
    }

    /**
     * The start point is created on first use and then updated in place, so a PointF passed to the
     * constructor is itself changed.
     */
    public final void moveTo(float x, float y) {
        if (this.startPoint == null) {
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + this.curves.size() + "closed=" + this.closed + '}';
    }
}
