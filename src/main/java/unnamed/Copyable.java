package unnamed;

// A value that copies itself into a candidate instance, or into a fresh one.
public interface Copyable {
    Object copy(Object candidate);
}
