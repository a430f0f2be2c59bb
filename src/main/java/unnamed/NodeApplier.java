package unnamed;

// The node applier an EditOperation edits through (Compose runtime's Applier; only the type).
public interface NodeApplier {
}
