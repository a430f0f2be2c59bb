package unnamed;

// Compose's slot-table edit operation (runtime's internal Operation): counts of its int and object arguments, and the edit.
public abstract class EditOperation {
    public final int ints;
    public final int objects;

    public EditOperation(int ints, int objects, int mask) {
        // Bit 0 of the mask zeroes the int count and bit 1 the object count (their defaults).
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void renderInto(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, LayoutDirection2 context);
}
