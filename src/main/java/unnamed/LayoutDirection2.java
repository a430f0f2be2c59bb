package unnamed;

// The error context an EditOperation runs in (Compose runtime internal; only the type).
public interface LayoutDirection2 {
}
