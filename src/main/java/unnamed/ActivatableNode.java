package unnamed;

// A modifier node that is told whether it, or one of its children, is active.
public class ActivatableNode extends ChainEntry {
    public ActiveState state = ActiveState.Inactive;

    public void setState(ActiveState state) {
        this.state = state;
    }
}
