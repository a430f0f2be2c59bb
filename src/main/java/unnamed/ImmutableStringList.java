package unnamed;

// The settings of a masked text field: the mask and the listener told about changes; kind says
// which field it is.
public final class ImmutableStringList {
    public final int kind;
    public Object mask;
    public Object listener;
    // The crash reporter's controller, for the settings callback in ActionDispatcher2.
    public Object controller;
    // The window delegate (a ToolbarMenuHost) whose action mode ends, for ViewAnimationListener.
    public Object holder;

    public ImmutableStringList(int kind) {
        this.kind = kind;
    }
}
