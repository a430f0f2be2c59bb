package unnamed;

// A process-wide shared object with no state of its own.
public final class SharedInstance {
}
