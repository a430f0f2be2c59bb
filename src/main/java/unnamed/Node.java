package unnamed;

// A node of a modifier chain: kindMask says which kinds it is, next is the node after it.
public class Node {
    public int kindMask;
    public Node next;

    // The value this node gives for seed when a chain is folded into an Accumulator
    // (ModuleDefinition kind 3). Nodes that take part override it; a plain node gives none.
    public Object resolve(Object seed) {
        throw new UnsupportedOperationException(getClass().getName() + " does not resolve values");
    }
}
