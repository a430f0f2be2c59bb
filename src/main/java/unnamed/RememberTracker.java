package unnamed;

// The remember manager an EditOperation reports forgotten slots to (Compose runtime internal; only the type).
public interface RememberTracker {
}
