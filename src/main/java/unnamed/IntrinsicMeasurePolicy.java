/*
 * Lets a layout answer Compose's min and max intrinsic width and height queries by running its own
 * measure. Each default method wraps every child in a DefaultIntrinsicMeasurable tagged Min or Max
 * and Width or Height. It then builds constraints that bound the known side by n and leave the
 * other side unbounded, and calls measure in an IntrinsicsMeasureScope that carries the caller's
 * layout direction. Finally it reads the matching side of the result. An implementer has to supply
 * only measure.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * n is the width available. The method returns the height that measure reports when each child
     * answers with its max intrinsic height.
     */
    public default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        // Sized to the child count up front, and the wrappers keep the children in their order.
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Max;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Height;
            e = new DefaultIntrinsicMeasurable(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight);
            arrayList.add((DefaultIntrinsicMeasurable)e);
        }
        // For height queries the given size is the max width.
        long l = ConstraintsKt.Constraints(0, n, 0, Constraints.Infinity);
        // Wrapping the scope keeps the caller's layout direction for measure. Only the height of
        // the result is read, and its width is ignored.
        return this.measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getHeight();
    }

    /**
     * n is the height available. The method returns the width that measure reports when children
     * give their max intrinsic widths.
     */
    public default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Max;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Width;
            e = new DefaultIntrinsicMeasurable(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight);
            arrayList.add((DefaultIntrinsicMeasurable)e);
        }
        // For width queries the given size is the max height.
        long l = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, n);
        // Only the width of the result is used here.
        return this.measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getWidth();
    }

    /**
     * Matches maxIntrinsicHeight except that the wrappers are tagged Min, so children report their
     * minimum intrinsic heights.
     */
    public default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Height;
            e = new DefaultIntrinsicMeasurable(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight);
            arrayList.add((DefaultIntrinsicMeasurable)e);
        }
        long l = ConstraintsKt.Constraints(0, n, 0, Constraints.Infinity);
        return this.measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getHeight();
    }

    /**
     * This is the only abstract member, and all four intrinsic defaults delegate to it. It must
     * therefore handle wrapped children and an unbounded width or height.
     */
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    public default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<DefaultIntrinsicMeasurable> arrayList = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Width;
            e = new DefaultIntrinsicMeasurable(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight);
            arrayList.add((DefaultIntrinsicMeasurable)e);
        }
        // With n = 48 the constraints allow any width from 0 to Infinity and a height from 0 to
        // 48.
        long l = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, n);
        return this.measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getWidth();
    }
}
