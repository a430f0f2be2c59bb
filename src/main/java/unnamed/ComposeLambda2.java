/*
 * One two-argument lambda class whose kind, fixed at construction, selects among seven bodies,
 * with target and payload cast to different types per kind. Kinds 0, 2, 3, 4 and the default take
 * a ComposeContext and an int of changed flags and run composable content. Kind 1 forwards unseen
 * semantics nodes to an accessibility delegate, and kind 5 draws a graphics layer for an attached
 * layout node. Every kind returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.PopupLayout;

public final class ComposeLambda2 extends LambdaBase implements BinaryFunction {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ComposeLambda2(int i, Object obj, Object obj2) {

        super(2);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The kind comes from the last argument here, and the content function is stored as the
     * payload.
     */
    public ComposeLambda2(Object obj, BinaryFunction content, int i, int i2) {

        super(2);
        this.kind = i2;
        this.target = obj;
        this.payload = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object obj3 = this.target;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Kind 0 discards the incoming flags and passes the view and payload content on
                // with ChangedFlags.update(1).
                AndroidCompositionLocals_androidKt.a((AndroidComposeView) obj3, (BinaryFunction) payload, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                SemanticsNodeRef node = (SemanticsNodeRef) obj2;

                AccessibilityDelegate delegate = (AccessibilityDelegate) payload;
                // Kind 1 sends an event for a node only when its id is not in the tracker's
                // seenIds, then offers unit on eventChannel. Ids already seen produce nothing.
                if (!((SemanticsTracker) obj3).seenIds.contains(node.id)) {
                    delegate.sendSemanticsEvent(intValue, node);
                    delegate.eventChannel.trySend(unit);
                }
                return unit;
            }
            case 2: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                PopupLayout popupLayout = (PopupLayout) obj3;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. Flags 2 give (0, false) and flags 3 give (1, true); when
                // shouldExecute returns false the whole group is skipped.
                int i = intValue2 & 3;
                if (!composer2.shouldExecute(intValue2 & 1, i != 2)) {
                    composer2.skipToGroupEnd();
                } else {

                    // Remembered slots are positional. The semantics block, position callback and
                    // measure policy are read in this fixed order on every composition, so
                    // reordering these calls would pair values with the wrong slots. The semantics
                    // lambda is stored only while the slot still holds EMPTY.
                    Object semanticsBlock = composer2.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (semanticsBlock == empty) {
                        semanticsBlock = SharedLambdas.popupSemantics;
                        composer2.rememberValue(semanticsBlock);
                    }
                    UnaryFunction function1 = (UnaryFunction) semanticsBlock;
                    ModifierChain semanticsModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, function1);

                    boolean changed = composer2.changed(popupLayout);
                    Object positionCallback = composer2.rememberedValue();
                    // The position callback is rebuilt when popupLayout changed or on first
                    // composition, so it always refers to the current layout.
                    if (changed || positionCallback == empty) {
                        positionCallback = new PopupPositionCallback(popupLayout, 1);
                        composer2.rememberValue(positionCallback);
                    }
                    // fully transparent until the popup position can be calculated
                    ModifierChain positionedModifier = GraphicsModifiers.alpha(androidx.compose.ui.layout.a.e(semanticsModifier, (UnaryFunction) positionCallback), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);

                    // The content placed inside the node is read from the payload's ValueState
                    // each time this body runs.
                    BinaryFunction value = (BinaryFunction) ((ValueState) payload).getValue();
                    Object policy = composer2.rememberedValue();
                    if (policy == empty) {
                        policy = PopupMeasurePolicies.DEFAULT;
                        composer2.rememberValue(policy);
                    }
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policy;
                    // Long.hashCode folds compoundKeyHash to an int as (int)(v ^ (v >>> 32)). It
                    // is written to the node only while inserting or when it differs from the
                    // remembered value.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals = composer2.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer2, positionedModifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // A node is created on insertion and reused otherwise. Measure policy, locals,
                    // key hash and modifier are applied to it before the content runs, and
                    // end(true) then closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpers.updateRememberedValue(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateRememberedValue(composer2, NodeSetters.setResolvedLocals, locals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Preconditions.areEqual(composer2.rememberedValue(), hashCode)) {
                        IllegalStateUtils.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    AppHelpers.updateRememberedValue(composer2, NodeSetters.setModifier, materialized);

                    value.invoke(composer2, 0);
                    composer2.end(true);
                }
                return unit;
            }
            case 3: {
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Kind 3 uses the same skip test on the flags as kind 2.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {

                    Boolean value2 = (Boolean) ((ReusableContentState) obj3).active.getValue();
                    boolean booleanValue = value2;
                    BinaryFunction content = (BinaryFunction) payload;
                    // The active flag serves as the group key and is also passed to changedFlag;
                    // the result g decides below whether the group is deactivated.
                    composer3.startGroupWithKey(value2);
                    boolean g = composer3.changedFlag(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer3, 0);
                    } else {
                        // Deactivation requires that no nodes are pending, and any pending count
                        // leads to runtimeError.
                        if (composer3.pendingNodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        if (!composer3.inserting) {
                            // An unchanged flag skips the group's content as it stands. A changed
                            // flag flushes pending changes, queues DEACTIVATE, drops invalidations
                            // between groupStart and groupEnd, and skips the group. While
                            // inserting, an inactive group does nothing.
                            if (!g) {
                                composer3.skipGroupContent();
                            } else {
                                // deactivate the current group instead of removing it
                                SlotTableReader reader = composer3.reader;
                                int start = reader.groupStart;
                                int end = reader.groupEnd;
                                ChangeListWriter applier = composer3.changeListWriter;
                                applier.getClass();
                                applier.flushPending(false);
                                applier.changeList.operations.push(ChangeOperations.DEACTIVATE);
                                ComposeErrors.removeRange(composer3.invalidations, start, end);
                                composer3.reader.skipGroup();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the parent group that started it,
                    // which resets reusingGroup to -1.
                    if (composer3.reusing && composer3.reader.parentGroup == composer3.reusingGroup) {
                        composer3.reusingGroup = -1;
                        composer3.reusing = false;
                    }
                    composer3.end(false);
                }
                return unit;
            }
            case 4: {
                ComposeContext composer5 = (ComposeContext) obj;
                // Kind 4 runs the content unless the low two flag bits equal 2 and the composer is
                // skipping. For example, flags 2 while skipping jump to the group end, while flags
                // 3 always provide typography.textStyle.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TypographySet typography = (TypographySet) obj3;
                    TextStyleProvider.provide(typography.textStyle, (ComposableContent) payload, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                DrawCanvas canvas = (DrawCanvas) obj;
                GraphicsLayerRef layer = (GraphicsLayerRef) obj2;
                LayerCoordinator coordinator = (LayerCoordinator) obj3;
                UiLayoutNode layoutNode = coordinator.layoutNode;

                // Kind 5 draws only for an attached node, storing the canvas and layer before
                // observeReads runs the payload draw block under onCommitAffectingLayer.
                if (layoutNode.isAttached()) {
                    coordinator.drawCanvas = canvas;
                    coordinator.drawLayer = layer;

                    SnapshotObserverRef snapshotObserver = LayoutNodeUtils.requireOwner(layoutNode).getSnapshotObserver();
                    ObserverKey observerKey = LayerCoordinator.onCommitKey;
                    snapshotObserver.observeReads(coordinator, SharedLambdas.onCommitAffectingLayer, (DrawBlock) payload);
                    coordinator.layerDrawSkipped = false;
                } else {
                    // A detached node only sets layerDrawSkipped, leaving the earlier canvas and
                    // layer in place.
                    coordinator.layerDrawSkipped = true;
                }
                return unit;
            }
            default: {
                ComposeContext composer6 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // The default kind discards the incoming flags and provides the target
                // TextStyleRef around the payload content.
                TextStyleProvider.provide((TextStyleRef) obj3, (ComposableContent) payload, composer6, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
