package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Derives intrinsic sizes by running measure on wrapped children and reading one dimension of the
 * result.
 */
public interface IntrinsicMeasurePolicy {
    /**
     * Each child is wrapped so its own measurement reports its max intrinsic height.
     */
    public default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        // Preallocated to the child count; an empty list gives measure an empty list.
        ArrayList<IntrinsicMeasureRequest> arrayList = new ArrayList<IntrinsicMeasureRequest>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Max;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Height;
            e = new IntrinsicMeasureRequest(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight, 0);
            arrayList.add((IntrinsicMeasureRequest)e);
        }
        // For height queries the given size goes in the first Constraints argument.
        long l = ConstraintsKt.Constraints$default(n, 0, 13);
        return this.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getHeight();
    }

    /**
     * Same as maxIntrinsicHeight, but children report max intrinsic width.
     */
    public default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<IntrinsicMeasureRequest> arrayList = new ArrayList<IntrinsicMeasureRequest>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Max;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Width;
            e = new IntrinsicMeasureRequest(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight, 0);
            arrayList.add((IntrinsicMeasureRequest)e);
        }
        // For width queries the given size goes in the second Constraints argument.
        long l = ConstraintsKt.Constraints$default(0, n, 7);
        return this.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getWidth();
    }

    /**
     * Same flow as maxIntrinsicHeight, with children reporting min intrinsic height.
     */
    public default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<IntrinsicMeasureRequest> arrayList = new ArrayList<IntrinsicMeasureRequest>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Height;
            e = new IntrinsicMeasureRequest(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight, 0);
            arrayList.add((IntrinsicMeasureRequest)e);
        }
        long l = ConstraintsKt.Constraints$default(n, 0, 13);
        return this.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getHeight();
    }

    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);

    /**
     * Same flow as maxIntrinsicWidth, with children reporting min intrinsic width.
     */
    public default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int n) {
        ArrayList<IntrinsicMeasureRequest> arrayList = new ArrayList<IntrinsicMeasureRequest>(list.size());
        int n2 = list.size();
        for (int i = 0; i < n2; ++i) {
            Object e = list.get(i);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)e;
            IntrinsicMinMax intrinsicMinMax = IntrinsicMinMax.Min;
            IntrinsicWidthHeight intrinsicWidthHeight = IntrinsicWidthHeight.Width;
            e = new IntrinsicMeasureRequest(intrinsicMeasurable, intrinsicMinMax, intrinsicWidthHeight, 0);
            arrayList.add((IntrinsicMeasureRequest)e);
        }
        long l = ConstraintsKt.Constraints$default(0, n, 7);
        return this.measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, l).getWidth();
    }
}
