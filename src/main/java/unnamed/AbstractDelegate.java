package unnamed;

// A node that delegates to a chain of nodes starting at head.
public class AbstractDelegate extends Node {
    public Node head;
}
