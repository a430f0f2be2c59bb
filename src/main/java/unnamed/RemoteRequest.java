package unnamed;

// The request a ResponseFactory answers (a library type not identified further; nothing is called on it).
public interface RemoteRequest {
}
