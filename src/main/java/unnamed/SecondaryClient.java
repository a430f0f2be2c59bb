package unnamed;

// The client that SecondaryClientHolder holds (a library type under another name; AcceptAllHostnameVerifier only names it).
public final class SecondaryClient {
}
