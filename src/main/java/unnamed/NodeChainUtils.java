/*
 * Works out bit flags for what a modifier node or element implements, then uses those flags to
 * invalidate matching node behavior. getNodeKindFlags and getElementKindFlags set one bit per
 * implemented interface, and node results are cached per class. getChainKindFlags ORs a delegating
 * node's own bits with those of its delegates. applyToChain walks a node and its delegates and
 * hands each its share of the requested bits to applyNodeAction, which does the per-kind
 * invalidation. autoInvalidateNode starts that walk on an attached node with every bit requested.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class NodeChainUtils {
    /**
     * Maps a node class to its computed flags; getNodeKindFlags fills it and reads it on later
     * calls for any node of the same class.
     */
    public static final ClassIntMap kindCache;

    static {
        ClassIntMap empty = ClassIntMaps.EMPTY;
        kindCache = new ClassIntMap();
    }

    public static final void applyToChain(ModifierNode node, int phaseFlag, int callbackType) {
        if (!(node instanceof DelegatingNode)) {
            // A plain node acts on the requested bits that it reports in kindSet.
            applyNodeAction(node, node.kindSet & phaseFlag, callbackType);
            return;
        }
        DelegatingNode delegating = (DelegatingNode) node;
        int childMask = delegating.selfKindSet;
        // A delegating node acts only on its own selfKindSet bits. Those bits are then removed
        // from the mask its delegates get, so a kind handled here is not handled again below it.
        // With phaseFlag -1 and selfKindSet 4, the node handles bit 4 and the delegates get every
        // other bit.
        applyNodeAction(node, phaseFlag & childMask, callbackType);

        int subtreeMask = phaseFlag & ~childMask;
        ModifierNode child = delegating.delegate;
        // The delegates form a linked list through child, starting at delegate, and each one is
        // walked recursively.
        for (ModifierNode c = child; c != null; c = c.child) {
            applyToChain(c, subtreeMask, callbackType);
        }
    }

    public static final void applyNodeAction(ModifierNode node, int kindFlags, int callbackType) {
        // Callback type 0 does nothing for a node whose shouldAutoInvalidate is false; types 1 and
        // 2 always proceed.
        if (!(callbackType == 0 && !node.shouldAutoInvalidate())) {
            if ((kindFlags & 2) != 0 && (node instanceof MeasureNode)) {
                CoroutineLauncher.invalidateMeasure((MeasureNode) node);
                // Type 2 also marks the node's coordinator as invalidated, runs its callback and
                // invalidates its layer.
                if (callbackType == 2) {
                    Coordinator viewConfigurationAmbient = BankIconUtils.requireCoordinator(node, 2);
                    viewConfigurationAmbient.invalidated = true;
                    viewConfigurationAmbient.invalidateCallback.invoke();
                    viewConfigurationAmbient.invalidateLayer();
                }
            }
            // Layout-aware invalidation is skipped for type 2.
            if (((kindFlags & 0x80) != 0) && (node instanceof LayoutAwareNode) && callbackType != 2) {
                LayoutTreeNode layoutNode = BankIconUtils.requireLayoutNode(node);
                layoutNode.invalidateLayoutAware();
            }
            if (((kindFlags & 0x100) != 0) && (node instanceof PositionedCallbackNode)) {
                // The layout node counts its positioned callbacks: type 1 adds one, type 2 takes
                // one away, and type 0 leaves the count unchanged.
                if (callbackType == 1) {
                    LayoutTreeNode layoutNode = BankIconUtils.requireLayoutNode(node);
                    layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount + 1);
                } else if (callbackType == 2) {
                    LayoutTreeNode layoutNode = BankIconUtils.requireLayoutNode(node);
                    layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount - 1);
                }
                if (callbackType != 2) {
                    LayoutTreeNode layoutNode = BankIconUtils.requireLayoutNode(node);
                    // The node is queued only when callbacks remain and no measure, layout or
                    // earlier dispatch is pending. Setting positionedDispatchPending on queueing
                    // keeps the same node from being queued twice.
                    if (layoutNode.positionedCallbackCount != 0 && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.positionedDispatchPending) {
                        AndroidComposeView owner = (AndroidComposeView) LayoutNodeUtils.requireOwner(layoutNode);
                        RequestCallback requestCallback = owner.V.positionedDispatcher;
                        requestCallback.getClass();
                        if (layoutNode.positionedCallbackCount > 0) {
                            ((NodeVector) requestCallback.pendingNodes).add(layoutNode);
                            layoutNode.positionedDispatchPending = true;
                        }
                        owner.F(null);
                    }
                }
            }
            if (((kindFlags & 4) != 0) && (node instanceof DrawNode)) {
                CameraUtils.invalidateDraw((DrawNode) node);
            }
            if (((kindFlags & 8) != 0) && (node instanceof SemanticsNode)) {
                LayoutTreeNode layoutNode = BankIconUtils.requireLayoutNode(node);
                layoutNode.semanticsInvalidated = true;
            }
            // Parent data is marked dirty on the measure delegate and, when a lookahead delegate
            // exists, on that one too.
            if (((kindFlags & 0x40) != 0) && (node instanceof ParentDataNode)) {
                LayoutDelegate layoutNodeWrapper = BankIconUtils.requireLayoutNode((ParentDataNode) node).layoutDelegate;
                layoutNodeWrapper.measureDelegate.parentDataDirty = true;
                LookaheadDelegate focusState = layoutNodeWrapper.lookaheadDelegate;
                if (focusState != null) {
                    focusState.parentDataDirty = true;
                }
            }
            if (((kindFlags & 0x800) != 0) && (node instanceof FocusPropertiesNode)) {
                ModifierElement focusProperties = ((FocusPropertiesNode) node).element;
                Checks.fail("applyFocusProperties called on wrong node");
                LayoutInflaterHelper.failUnsupported(focusProperties);
                throw null;
            }
            if (((kindFlags & 0x1000) != 0) && (node instanceof FocusEventNode)) {
                FocusEventNode focusTargetNode = (FocusEventNode) node;
                DefaultFocusOwner owner2 = (DefaultFocusOwner) BankIconUtils.requireOwner(focusTargetNode).getFocusOwner();
                FocusInvalidationManager invalidationManager = owner2.invalidationManager;
                // Scheduling happens only when the node is newly added to the set, so a duplicate
                // add schedules nothing.
                if (invalidationManager.focusEventNodes.add(focusTargetNode)) {
                    invalidationManager.scheduleInvalidation();
                }
            }
        }
    }

    public static final void autoInvalidateNode(ModifierNode node) {
        if (!node.isAttached) {
            Checks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        // -1 requests every bit, and type 0 lets shouldAutoInvalidate decide whether anything
        // happens.
        applyToChain(node, -1, 0);
    }

    public static final int getElementKindFlags(ModifierElement node) {
        // Bit 1 is always set and measure elements add bit 2, so an element that measures and
        // draws gets 1 | 2 | 4 = 7.
        int mask =
                ((node instanceof MeasureElement) ? 3 : 1)
                | ((node instanceof DrawElement) ? 4 : 0)
                | ((node instanceof AppendedSemanticsElement) ? 8 : 0)
                | ((node instanceof LocalsElement) ? 32 : 0)
                | ((node instanceof PositionedCallbackElement) ? 256 : 0)
                | ((node instanceof BringIntoViewParticipant) ? 524288 : 0);
        return mask;
    }

    public static final int getNodeKindFlags(ModifierNode node) {
        int cachedFlags = node.kindSet;
        // A nonzero kindSet already on the node is returned without consulting the cache.
        if (cachedFlags != 0)
            return cachedFlags;

        // Flags are computed once per node class and cached
        Class key = node.getClass();
        ClassIntMap map = kindCache;
        // A cache hit returns the flags computed for an earlier node of the same class.
        int index = map.indexOf(key);
        if (index >= 0) {
            return map.values[index];
        }

        // Uses the same scheme as for elements, with more kinds. A node implementing only DrawNode
        // and SemanticsNode gets 1 | 4 | 8 = 13, and because bit 1 is always set, the result is
        // never 0.
        int flags =
                ((node instanceof MeasureNode) ? 3 : 1)
                | ((node instanceof DrawNode) ? 4 : 0)
                | ((node instanceof SemanticsNode) ? 8 : 0)
                | ((node instanceof PointerInputNode) ? 16 : 0)
                | ((node instanceof LocalsNode) ? 32 : 0)
                | ((node instanceof ParentDataNode) ? 64 : 0)
                | ((node instanceof LayoutAwareNode) ? 128 : 0)
                | ((node instanceof PositionedCallbackNode) ? 256 : 0)
                | ((node instanceof FocusTargetNode) ? 1024 : 0)
                | ((node instanceof FocusPropertiesNode) ? 2048 : 0)
                | ((node instanceof FocusEventNode) ? 4096 : 0)
                | ((node instanceof KeyInputNode) ? 8192 : 0)
                | ((node instanceof RotaryInputNode) ? 16384 : 0)
                | ((node instanceof LocalConsumerNode) ? 32768 : 0)
                | ((node instanceof TraversableNode) ? 262144 : 0)
                | ((node instanceof BringIntoViewParticipant) ? 524288 : 0);

        // put takes the value first and the class key second.
        map.put(flags, key);
        return flags;
    }

    public static final int getChainKindFlags(ModifierNode node) {
        if (!(node instanceof DelegatingNode))
            return getNodeKindFlags(node);

        DelegatingNode delegating = (DelegatingNode) node;
        int flags = delegating.selfKindSet;
        // Each delegate's chain flags are ORed in recursively, so nested delegates contribute too.
        for (ModifierNode c = delegating.delegate; c != null; c = c.child)
            flags |= getChainKindFlags(c);
        return flags;
    }

    public static final boolean hasSemanticsFlag(int kindFlags) {
        // Tests bit 128, the bit that getNodeKindFlags sets for LayoutAwareNode.
        return (kindFlags & 128) != 0;
    }
}
