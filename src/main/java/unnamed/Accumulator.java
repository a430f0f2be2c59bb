package unnamed;

/**
 * What ModuleDefinition kind 3 folds a modifier chain into: for each Node, the value it resolves
 * for seed and the node itself, at the same index; size counts the entries stored.
 */
public final class Accumulator {
    public final Object seed;
    public final Object[] values;
    public final Node[] nodes;
    public int size;

    public Accumulator(Object seed, int capacity) {
        this.seed = seed;
        this.values = new Object[capacity];
        this.nodes = new Node[capacity];
    }
}
