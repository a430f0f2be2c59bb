/*
 * A Compose modifier node whose parent-data transform returns the node itself, exposing its value
 * field to the parent.
 */
package unnamed;

public final class ResultSlot extends androidx.compose.ui.Modifier.Node implements ParentDataTransformer {
    public SlotValue value;

    @Override // unnamed.ParentDataTransformer
    public final Object transform(Object obj) {
        return this;
    }
}
