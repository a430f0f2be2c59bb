package unnamed;

// The task that shows the action mode's popup (appcompat's delegate runnable); host is its window delegate.
public final class MenuHolder {
    public ToolbarMenuHost host;
}
