package unnamed;

// The model of a remote address that UrlStreamLoader's inner loader reads streams from.
public final class RemoteUrl {
}
