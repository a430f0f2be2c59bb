package unnamed;

// The response a ResponseFactory creates (a library type not identified further; nothing is called on it).
public interface NetworkResponse {
}
