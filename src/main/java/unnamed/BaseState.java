package unnamed;

// Base of FloatBoolState (a library state type under another name; adds nothing).
public abstract class BaseState {
}
