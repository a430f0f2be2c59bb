package unnamed;

// Holder of the primary client, which AcceptAllHostnameVerifier reads.
public final class PrimaryClientHolder {
    public static PrimaryClient instance;
}
