package unnamed;

/**
 * The transform a FrameSource reports; it declares no members.
 */
public interface jq0 {
}
