package unnamed;

// A database owner: its work runs in coroutineScope and its connection is held by connectionManager;
// release() stops what watches it before the connection closes.
public abstract class SaveOwner {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;
    // What writes the owner's pending changes out (a SuspendSaver).
    public Object saver;

    public abstract void release();
}
