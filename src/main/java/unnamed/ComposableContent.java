/*
 * Composable lambda holding a kind, a packed size and a content object; invoke receives a
 * ComposeRecorder and change flags, and either emits UI or skips. Kind 0 treats content as a
 * ModifierChain. With a set size it emits a layout node sized from the packed width and height and
 * renders the placeholder inside it; otherwise it renders the placeholder with the modifier
 * directly. Any other kind passes content, as a FunctionInvoker, with packedSize to
 * ContentProviders.provide.
 */
package unnamed;

public final class ComposableContent implements FunctionInvoker {
    public final int kind;
    public final long packedSize;
    public final Object content;

    public ComposableContent(Object instance, int kind, long size) {
        this.kind = kind;
        this.packedSize = size;
        this.content = instance;
    }

    @Override // unnamed.FunctionInvoker
    public Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ComposeRecorder composer = (ComposeRecorder) p0;
                int changed = ((Number) p1).intValue();
                // shouldRun gets bit 0 of changed and whether the low two bits differ from 2; for
                // example changed 2 passes (0, false) and changed 3 passes (1, true).
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    long size = this.packedSize;
                    // sentinel value for a size that was not set
                    if (size != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        ModifierChain sizedModifier = androidx.compose.foundation.layout.c.f((ModifierChain) this.content, PackedSizes.width(size), PackedSizes.height(size), 0.0f, 0.0f, 12);
                        // The node uses a layout policy aligned to the top start of the sized
                        // area.
                        LayoutPolicy policy = BoxPolicies.policyFor(Alignments.topStart, false);
                        int hashCode = Long.hashCode(composer.keyHash);
                        ComposeScope locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        NodeDefaults.companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.constructor;
                        composer.startNode();
                        // On insertion a new node is built with nodeConstructor; otherwise the
                        // existing node is reused, and the setters below update it in both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        AppHelpers.applySetter(composer, NodeSetters.setPolicy, policy);
                        AppHelpers.applySetter(composer, NodeSetters.setLocals, locals);
                        NodeSetter apply = NodeSetters.setKeyHash;
                        // The key hash is applied only on insertion or when the stored slot
                        // differs, which avoids repeated writes on recomposition.
                        if (composer.inserting || !Preconditions.areEqual(composer.nextSlot(), Integer.valueOf(hashCode))) {
                            IllegalStateUtils.applyKeyHash(hashCode, composer, hashCode, apply);
                        }
                        AppHelpers.applySetter(composer, NodeSetters.setModifier, materialized);
                        // The placeholder, with a null modifier, becomes the node's child;
                        // endGroup(true) closes the node, then endGroup(false) closes the group
                        // started above.
                        PlaceholderContent.render(null, composer, 0, 1);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        PlaceholderContent.render((ModifierChain) this.content, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldRun is false, the composer is told to skip the rest of this
                    // group.
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            default:
                ComposeRecorder composer2 = (ComposeRecorder) p0;
                int changed2 = ((Number) p1).intValue();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    ContentProviders.provide(this.packedSize, null, (FunctionInvoker) this.content, composer2, 0, 6);
                } else {
                    composer2.skipRemaining();
                }
                return UnitValue.INSTANCE;
        }
    }
}
