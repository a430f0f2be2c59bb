package unnamed;

// The remember manager an EditOperation reports to (Compose runtime's RememberEventDispatcher): its abandoned set, paused scopes and remembering list.
public class RememberTracker {
    public Object scopes;
    public Object scopeMap;
    public Object effects;
}
