package unnamed;

// A layout node's chain of modifier nodes, from head to tail.
public final class NodeList {
    public ChainEntry head;
    public TailNode tail;
}
