package unnamed;

/**
 * A value that can be written in ASN.1.
 */
public interface EncodableItem {
}
