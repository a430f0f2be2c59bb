package unnamed;

// A node that may be the target searched for.
public interface TargetNode {
    boolean isTarget();
}
