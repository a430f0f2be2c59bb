package unnamed;

// A Compose modifier node under a shrunk name, with the members ModifierNodeCallback calls.
public abstract class ny {
    // The node's value consumer (a py0 in ModifierNodeCallback).
    public Object w;

    // Kind 0 of ModifierNodeCallback: the node's observed reads changed.
    public abstract void G0();

    // The current value of the composition local (currentValueOf).
    public abstract Object S(Object local);
}
