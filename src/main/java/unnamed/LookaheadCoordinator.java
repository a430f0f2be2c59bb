package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends LookaheadPlaceable implements LayoutScope {
    public LinkedHashMap alignmentLines;

    public final NodeWrapper layoutNode;

    public final LookaheadCoordinates lookaheadDelegate;

    public final MeasureCache measureCache;

    public MeasuredLayout measureResult;

    public long position;

    /**
     * A new coordinator starts at position 0 with no measure result. hasMeasureResult stays false
     * until setMeasureResult gets a non-null result.
     */
    public LookaheadCoordinator(NodeWrapper wrapper) {
        this.layoutNode = wrapper;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadCoordinates(this);
        MeasureCache emptyCache = CacheDefaults.EMPTY;
        this.measureCache = new MeasureCache();
    }

    public static final void setMeasureResult(LookaheadCoordinator lookaheadCoordinator, MeasuredLayout result) {
        if (result != null) {
            int width = result.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            lookaheadCoordinator.setMeasuredSize(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            // A null result sets the measured size to 0 and also clears measureResult below.
            lookaheadCoordinator.setMeasuredSize(0L);
        }
        // Alignment lines are checked only when a new non-null result differs from the stored one.
        // The pass is notified only if either side has lines and the two maps differ.
        if (!Intrinsics.d(lookaheadCoordinator.measureResult, result) && result != null) {
            Map map = lookaheadCoordinator.alignmentLines;
            if ((map != null && !map.isEmpty() || !result.getAlignmentLines().isEmpty())
                    && !Intrinsics.d(result.getAlignmentLines(), lookaheadCoordinator.alignmentLines)) {
                LookaheadPass pass = lookaheadCoordinator.layoutNode.layoutNode.M.lookaheadPass;
                Intrinsics.g(pass);
                pass.alignmentLines.onChanged();
                LinkedHashMap linkedHashMap = lookaheadCoordinator.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    lookaheadCoordinator.alignmentLines = linkedHashMap;
                }
                // The existing map is reused, so it is cleared before the copy to mirror exactly
                // the new lines.
                linkedHashMap.clear();
                linkedHashMap.putAll(result.getAlignmentLines());
            }
        }
        lookaheadCoordinator.measureResult = result;
    }

    @Override
    public final void placeAtCurrentPosition() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeResult() {
        getMeasureResult().placeChildren();
    }

    /**
     * Notifies the lookahead pass and invalidates alignment lines only when the offset really
     * changes. The result is captured on every call unless shallow placing is on.
     */
    public final void setPosition(long j) {
        if (!IntOffsetMath.areEqual(this.position, j)) {
            this.position = j;
            NodeWrapper wrapper = this.layoutNode;
            LookaheadPass pass = wrapper.layoutNode.M.lookaheadPass;
            if (pass != null) {
                pass.onPositionChanged();
            }
            LookaheadPlaceable.invalidateAlignmentLines(wrapper);
        }
        if (shallowPlacing) {
            return;
        }
        captureResult(getMeasureResult());
    }

    /**
     * Walks outward through wrappedBy from this coordinator until it reaches the target, adding
     * each position on the way. The target's own position is not included. When z is true,
     * coordinators placed under a motion frame are skipped. The target must be on this chain.
     */
    public final long sumPositionsUntil(LookaheadCoordinator lookaheadCoordinator, boolean z) {
        long j;
        LookaheadCoordinator lookaheadCoordinator2 = this;
        long j2 = 0;
        while (!lookaheadCoordinator2.equals(lookaheadCoordinator)) {
            if (!lookaheadCoordinator2.placedUnderMotionFrame || !z) {
                j2 = IntOffsetMath.plus(j2, lookaheadCoordinator2.position);
            }
            NodeWrapper outer = lookaheadCoordinator2.layoutNode.wrappedBy;
            Intrinsics.g(outer);
            lookaheadCoordinator2 = outer.getLookaheadDelegate();
            Intrinsics.g(lookaheadCoordinator2);
        }
        j = j2;
        return j;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    /**
     * The position is stored even while placing for alignment, but children are placed only
     * outside that mode.
     */
    @Override
    public final void placeAt(long j, float f, AnimationSpec function1) {
        setPosition(j);
        if (placingForAlignment) {
            return;
        }
        placeResult();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutNode.F;
    }

    @Override
    public final LookaheadPlaceable getLookaheadParent() {
        // The lookahead parent comes from wrapped, while getNextCoordinator follows wrappedBy.
        // Swapping the two reverses the direction of the walk.
        NodeWrapper wrapper = this.layoutNode.wrapped;
        if (wrapper != null) {
            return wrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Coordinates getLookaheadScope() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.layoutNode.layoutNode;
    }

    @Override
    public final MeasuredLayout getMeasureResult() {
        MeasuredLayout result = this.measureResult;
        if (result == null) {
            // Calling this before setMeasureResult has been given a non-null result throws.
            throw IllegalStateUtils.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadPlaceable getNextCoordinator() {
        NodeWrapper wrapper = this.layoutNode.wrappedBy;
        if (wrapper != null) {
            return wrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }
}
