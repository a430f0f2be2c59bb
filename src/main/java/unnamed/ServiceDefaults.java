package unnamed;

// The defaults ServiceLocator makes when it starts (no members called).
public final class ServiceDefaults {
}
