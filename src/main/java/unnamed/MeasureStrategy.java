package unnamed;

// Tells whether a node tree holds a target node.
public interface MeasureStrategy {
    boolean hasTargetNode(Node node);
}
