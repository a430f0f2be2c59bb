package unnamed;

// One node in a layout node's chain of modifier nodes: kindMask says what the node is,
// aggregateMask what it and the nodes after it are, child the next node, parent the one before it.
public class ChainEntry {
    public boolean attached;
    public int kindMask;
    public int aggregateMask;
    public ChainEntry parent;
    public ChainEntry child;
}
