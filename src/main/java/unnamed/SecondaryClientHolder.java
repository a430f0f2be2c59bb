package unnamed;

// Holder of the secondary client, which AcceptAllHostnameVerifier reads.
public final class SecondaryClientHolder {
    public static SecondaryClient instance;
}
