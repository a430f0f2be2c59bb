package unnamed;

// Holds the ConsentManager whose sessions are tracked; the checks throw until it is set up.
public final class SessionTracker {
    public final Object value;

    public SessionTracker(ConsentManager value) {
        this.value = value;
    }

    // The manager was created.
    public void ensureInitialized() {
        if (this.value == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    // The manager's work queue was created.
    public void ensureConnected() {
        ConsentManager.ensureInitialized(((ConsentManager) this.value).state);
    }
}
