package unnamed;

// A value held by a state flow.
public interface StateValue {
}
