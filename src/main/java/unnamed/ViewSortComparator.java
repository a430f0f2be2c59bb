/*
 * Provides one Comparator class whose ordering is chosen by an integer mode fixed at construction.
 * compare switches on the mode and casts both arguments to the type that mode expects, so objects
 * of the wrong type throw ClassCastException. The modes cover focus targets ordered under their
 * common layout ancestor, rectangle bounds, layout depth, account, payment and document fields,
 * int spans, view elevation and top, codec preference, prefetch tasks and reflective field names.
 * Five modes are exposed as shared constants; the others are built with the int constructor, and
 * mode 16 can also be built with the codec-selector constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.DocumentCeremony;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewSortComparator implements Comparator {
    /**
     * Shared instances exist only for modes 0 to 4; the other modes need a new instance.
     */
    public static final ViewSortComparator FOCUS_ANCESTOR;
    public static final ViewSortComparator LAYOUT_TOP_DOWN;
    public static final ViewSortComparator HIERARCHY_DEPTH;
    public static final ViewSortComparator BOUNDS_BOTTOM_FIRST;
    public static final ViewSortComparator BOUNDS_AREA;

    /**
     * Values 0 to 28 select a specific case, and any other value falls through to comparing View
     * tops.
     */
    public final int mode;

    static {
        FOCUS_ANCESTOR = new ViewSortComparator(0);
        LAYOUT_TOP_DOWN = new ViewSortComparator(1);
        HIERARCHY_DEPTH = new ViewSortComparator(2);
        BOUNDS_BOTTOM_FIRST = new ViewSortComparator(3);
        BOUNDS_AREA = new ViewSortComparator(4);
    }

    public ViewSortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                FocusTarget target = (FocusTarget) obj;
                FocusTarget target2 = (FocusTarget) obj2;
                // A detached target sorts after an attached one, and two detached targets compare
                // as equal.
                if (!Intrinsics.isAttached(target) || !Intrinsics.isAttached(target2)) {
                    if (Intrinsics.isAttached(target)) {
                        return -1;
                    }
                    if (Intrinsics.isAttached(target2)) {
                        return 1;
                    }
                    return 0;
                }
                LayoutNode node = BankIconUtils.layoutNodeOf(target);
                LayoutNode node2 = BankIconUtils.layoutNodeOf(target2);
                if (Intrinsics.areEqual(node, node2)) {
                    return 0;
                }
                // ancestor chains, root first
                Object[] path = new LayoutNode[16];
                int pathSize = 0;
                while (node != null) {
                    // Each ancestor is inserted at index 0, so after the loop the root is first
                    // and the target's own node is last. The array doubles when it is full.
                    if (path.length < pathSize + 1) {
                        Object[] grown = new Object[Math.max(pathSize + 1, path.length * 2)];
                        System.arraycopy(path, 0, grown, 0, path.length);
                        path = grown;
                    }
                    if (pathSize != 0) {
                        System.arraycopy(path, 0, path, 1, pathSize);
                    }
                    path[0] = node;
                    pathSize++;
                    node = node.parent();
                }
                Object[] path2 = new LayoutNode[16];
                int pathSize2 = 0;
                while (node2 != null) {
                    if (path2.length < pathSize2 + 1) {
                        Object[] grown2 = new Object[Math.max(pathSize2 + 1, path2.length * 2)];
                        System.arraycopy(path2, 0, grown2, 0, path2.length);
                        path2 = grown2;
                    }
                    if (pathSize2 != 0) {
                        System.arraycopy(path2, 0, path2, 1, pathSize2);
                    }
                    path2[0] = node2;
                    pathSize2++;
                    node2 = node2.parent();
                }
                // Both chains are walked from the root. At the first level where they differ, the
                // two sibling nodes are compared by placeOrder. For example, chains root-x-a and
                // root-y differ at index 1, so x and y decide the result.
                int lastCommonIndex = Math.min(pathSize - 1, pathSize2 - 1);
                if (lastCommonIndex >= 0) {
                    for (int i = 0; i <= lastCommonIndex; i++) {
                        if (!Intrinsics.areEqual(path[i], path2[i])) {
                            return Intrinsics.compare(((LayoutNode) path[i]).placeOrder(), ((LayoutNode) path2[i]).placeOrder());
                        }
                    }
                }
                // Reached only when every compared level matches, meaning one node is an ancestor
                // of the other.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            case 1:
                BoundedNode boundedNode = (BoundedNode) obj;
                BoundedNode boundedNode2 = (BoundedNode) obj2;
                StyleResult bounds = boundedNode.bounds();
                StyleResult bounds2 = boundedNode2.bounds();
                // Mode 1 sorts ascending by left edge, then top, then bottom, then right.
                int compareLeft = Float.compare(bounds.left, bounds2.left);
                if (compareLeft != 0) {
                    return compareLeft;
                }
                int compareTop = Float.compare(bounds.top, bounds2.top);
                if (compareTop != 0) {
                    return compareTop;
                }
                int compareBottom = Float.compare(bounds.bottom, bounds2.bottom);
                return compareBottom == 0 ? Float.compare(bounds.right, bounds2.right) : compareBottom;
            case 2:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // Mode 2 puts deeper nodes first, because the arguments are swapped, and breaks
                // ties by hash code.
                int depthOrder = Intrinsics.compare(layoutNode2.depth, layoutNode.depth);
                return depthOrder == 0 ? Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : depthOrder;
            case 3:
                BoundedNode boundedNode3 = (BoundedNode) obj;
                BoundedNode boundedNode4 = (BoundedNode) obj2;
                StyleResult bounds3 = boundedNode3.bounds();
                StyleResult bounds4 = boundedNode4.bounds();
                // Mode 3 sorts by right edge descending, then top and bottom ascending, then left
                // edge descending.
                int compareRight = Float.compare(bounds4.right, bounds3.right);
                if (compareRight != 0) {
                    return compareRight;
                }
                int compareTop2 = Float.compare(bounds3.top, bounds4.top);
                if (compareTop2 != 0) {
                    return compareTop2;
                }
                int compareBottom2 = Float.compare(bounds3.bottom, bounds4.bottom);
                return compareBottom2 == 0 ? Float.compare(bounds4.left, bounds3.left) : compareBottom2;
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Mode 4 compares the first element of each pair by its top, then its bottom.
                int compareTop3 = Float.compare(((StyleResult) pair.first).top, ((StyleResult) pair2.first).top);
                return compareTop3 == 0 ? Float.compare(((StyleResult) pair.first).bottom, ((StyleResult) pair2.first).bottom) : compareTop3;
            case 5:
                // Mode 5 sorts by account type id.
                return Intrinsics.compareValues(((AccountEntity) obj).getType().getTypeId(), ((AccountEntity) obj2).getType().getTypeId());
            case 6:
                // Mode 6 puts the larger payment count first, because the arguments are swapped.
                return Intrinsics.compareValues(((AccountEntity) obj2).getPaymentCount(), ((AccountEntity) obj).getPaymentCount());
            case 7:
                // Mode 7 sorts int arrays ascending by their first element, using subtraction.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 8:
                return Intrinsics.compareValues(((KeyedEntry) obj).sortKey, ((KeyedEntry) obj2).sortKey);
            case 9:
                return Intrinsics.compareValues(((KeyedEntry) obj).sortKey, ((KeyedEntry) obj2).sortKey);
            case 10:
                // Mode 10 treats each array as a span from index 0 to index 1 and puts the longer
                // span first. For example, {2,7} against {1,3} returns 2 - 5 = -3.
                return (((int[]) obj2)[1] - ((int[]) obj2)[0]) - (((int[]) obj)[1] - ((int[]) obj)[0]);
            case 11:
                // Mode 11 is the same span comparison with the shorter span first.
                return (((int[]) obj)[1] - ((int[]) obj)[0]) - (((int[]) obj2)[1] - ((int[]) obj2)[0]);
            case 12:
                // Mode 12 puts the later date first, because the arguments are swapped.
                return Intrinsics.compareValues(((PaymentRequest) obj2).getDate(), ((PaymentRequest) obj).getDate());
            case 13:
                // Mode 13 puts the higher weight first.
                return ((WeightedEntry) obj2).weight() - ((WeightedEntry) obj).weight();
            case 14:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewTagStore.viewMap;
                float z = ViewTintHelper.getZ(view);
                float z2 = ViewTintHelper.getZ(view2);
                // Mode 14 puts views with a higher Z first, and equal Z values compare as 0.
                if (z > z2) {
                    return -1;
                }
                return z < z2 ? 1 : 0;
            case 15:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                // Mode 15 is the reverse of mode 2: shallower nodes come first, with ties broken
                // by hash code.
                int depthOrder2 = Intrinsics.compare(layoutNode3.depth, layoutNode4.depth);
                return depthOrder2 == 0 ? Intrinsics.compare(layoutNode3.hashCode(), layoutNode4.hashCode()) : depthOrder2;
            case 16:
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) obj2;
                // Mode 16 puts preferred codecs first, since the second codec's flag is compared
                // against the first's.
                boolean preferred = CodecSelector.isPreferred(mediaCodecInfo.getName());
                return Boolean.compare(CodecSelector.isPreferred(mediaCodecInfo2.getName()), preferred);
            case 17:
                // Mode 17 sorts by index ascending.
                return ((IndexedEntry) obj).index - ((IndexedEntry) obj2).index;
            case 18:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView taskView = task.view;
                // Mode 18 puts tasks with a view first, then immediate tasks, then higher view
                // velocity, then smaller distance to the item.
                if ((taskView == null) != (task2.view == null)) {
                    return taskView != null ? -1 : 1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    return immediate ? -1 : 1;
                }
                int i2 = task2.viewVelocity - task.viewVelocity;
                return i2 != 0 ? i2 : task.distanceToItem - task2.distanceToItem;
            case 19:
                OrderedEntry orderedEntry = (OrderedEntry) obj;
                OrderedEntry orderedEntry2 = (OrderedEntry) obj2;
                return Integer.compare(orderedEntry.order, orderedEntry2.order);
            case 20:
                PaymentDestination.DestinationState state = ((PaymentDestination) obj).getState();
                Integer stateOrder = state != null ? Integer.valueOf(state.getOrder()) : null;
                PaymentDestination.DestinationState state2 = ((PaymentDestination) obj2).getState();
                // Mode 20 compares the destination states' order values; a missing state is passed
                // to compareValues as null.
                return Intrinsics.compareValues(stateOrder, state2 != null ? Integer.valueOf(state2.getOrder()) : null);
            case 21:
                PositionedEntry positionedEntry = (PositionedEntry) obj;
                PositionedEntry positionedEntry2 = (PositionedEntry) obj2;
                return positionedEntry.position - positionedEntry2.position;
            case 22:
                // Modes 22 and 23 sort map entries by their Integer key.
                return Intrinsics.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 23:
                return Intrinsics.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 24:
                return Intrinsics.compareValues(((DocumentCeremony) obj).getOrder(), ((DocumentCeremony) obj2).getOrder());
            case 25:
                return Intrinsics.compareValues(((DocumentCeremony) obj).getOrder(), ((DocumentCeremony) obj2).getOrder());
            case 26:
                // fields named "f$<n>" sort by n, others last
                String name = ((Field) obj).getName();
                // A name without "f$" is kept whole, so it parses only if the entire name is an
                // integer. Any name that does not parse maps to MAX_VALUE. For example, "f$3"
                // gives 3 and "label" gives MAX_VALUE.
                Integer parsed = StringReplacer.toIntOrNull(EmptyChecks.substringAfter(name, "f$", name));
                Integer fieldIndex = parsed != null ? parsed : Integer.MAX_VALUE;
                String name2 = ((Field) obj2).getName();
                Integer parsed2 = StringReplacer.toIntOrNull(EmptyChecks.substringAfter(name2, "f$", name2));
                return Intrinsics.compareValues(fieldIndex, parsed2 != null ? parsed2 : Integer.MAX_VALUE);
            case 27:
                // Modes 27 and 28 sort by each object's key field.
                return Intrinsics.compareValues(((ComparableRecord) obj).key, ((ComparableRecord) obj2).key);
            case 28:
                return Intrinsics.compareValues(((ComparableItem) obj).key, ((ComparableItem) obj2).key);
            default:
                // The fallback for any other mode sorts views by their top coordinate, ascending.
                return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }

    /**
     * Builds a comparator fixed to mode 16; the selector argument is not stored.
     */
    public ViewSortComparator(CodecSelector codecSelector) {
        this.mode = 16;
    }
}
