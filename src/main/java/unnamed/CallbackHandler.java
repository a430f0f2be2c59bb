package unnamed;

// Tells whether a layout node is handled.
public interface CallbackHandler {
    boolean canHandle(LayoutNode layoutNode);
}
