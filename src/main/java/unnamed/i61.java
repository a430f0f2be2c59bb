package unnamed;

/**
 * An ASN.1 sequence of the items in a vector; kind 0 is DER.
 */
public final class i61 implements EncodableItem {
    public final ActionDispatcher2 items;
    public final int kind;

    public i61(ActionDispatcher2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
