package unnamed;

// The network response a ResponseFactory is given (a library type not identified further; nothing is called on it).
public interface NetworkPayload {
}
