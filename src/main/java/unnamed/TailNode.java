package unnamed;

// The last node of a layout node's chain.
public final class TailNode extends ChainEntry {
}
