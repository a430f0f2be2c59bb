package unnamed;

// A focusable node: whether it is attached, and the layout node that holds it.
public class FocusTarget {
    public boolean attached;
    public LayoutNode layoutNode;
}
