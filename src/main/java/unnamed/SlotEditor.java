package unnamed;

// Compose runtime's internal slot-table writer, with the members the edit operations call.
public abstract class SlotEditor {
    // The current group.
    public int t;

    // Hands each data slot of the group to the block (slot index, slot).
    public abstract void n(int group, fd2 block);

    // Removes the current group.
    public abstract void G();
}
