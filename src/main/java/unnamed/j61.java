package unnamed;

/**
 * An ASN.1 set holding one item.
 */
public final class j61 implements EncodableItem {
    public final EncodableItem item;

    public j61(EncodableItem item) {
        this.item = item;
    }
}
