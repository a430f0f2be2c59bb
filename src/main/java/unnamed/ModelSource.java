package unnamed;

// The model a ScopedViewModel wraps (a type not identified further; nothing is called on it).
public interface ModelSource {
}
