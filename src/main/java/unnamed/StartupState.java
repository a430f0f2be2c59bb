package unnamed;

// The state a startup step hands to its listener; the listener only checks its type.
public final class StartupState {
}
