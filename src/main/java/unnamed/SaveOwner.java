package unnamed;

// A database owner: its work runs in coroutineScope and its connection is held by connectionManager;
// release() stops what watches it before the connection closes.
public abstract class SaveOwner {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void release();
}
