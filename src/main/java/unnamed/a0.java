package unnamed;

/**
 * An ASN.1 object identifier; a holds its dotted form, such as "2.5.4.6".
 */
public final class a0 implements EncodableItem {
    public final String a;

    public a0(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0 && a.equals(((a0) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
