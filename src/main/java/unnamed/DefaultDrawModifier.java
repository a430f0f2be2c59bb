/*
 * Defines an EditOperation whose renderInto passes the SlotEditor's t and a LambdaDispatcher2
 * built from the RememberTracker and 3 to the editor's n, then calls its G; DEFAULT is one shared
 * instance.
 */
package unnamed;

public final class DefaultDrawModifier extends EditOperation {
    public static final DefaultDrawModifier DEFAULT = new DefaultDrawModifier(0, 0, 3);

    public DefaultDrawModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void renderInto(OperationArgs drawScope, NodeApplier constraints, SlotEditor measureScope, RememberTracker layoutCoordinates, LayoutDirection2 layoutDirection) {
        measureScope.n(measureScope.t, new LambdaDispatcher2(layoutCoordinates, 3));
        measureScope.G();
    }
}
