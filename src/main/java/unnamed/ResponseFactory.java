package unnamed;

/**
 * Callback used to create responses.
 */
public interface ResponseFactory {

	/**
	 * Create a response from {@code request}, {@code cachedResponse}, and {@code
	 * networkResponse}.
	 */
	NetworkResponse create(
			RemoteRequest request,
			CachedEntry cachedResponse,
			NetworkPayload networkResponse);
}
