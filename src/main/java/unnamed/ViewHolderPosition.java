package unnamed;

// Where an item's view sits: its left and top edges in pixels.
public final class ViewHolderPosition {
    public int left;
    public int top;
}
