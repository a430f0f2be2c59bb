package unnamed;

/** An accessibility node of a virtual view hierarchy. */
public class NodeInfo {
}
