package unnamed;

/**
 * The target a FrameSource renders into; it declares no members.
 */
public interface v73 {
}
