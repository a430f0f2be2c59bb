package unnamed;

// The client that PrimaryClientHolder holds (a library type under another name; AcceptAllHostnameVerifier only names it).
public final class PrimaryClient {
}
