package unnamed;

/** A stand-in for BouncyCastle's PKCSObjectIdentifiers: the one identifier read. */
public final class PKCSObjectIdentifiers {
    public static final ASN1ObjectIdentifier pkcs_9_at_extensionRequest = new ASN1ObjectIdentifier("1.2.840.113549.1.9.14");
}
