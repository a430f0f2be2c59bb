package unnamed;

import org.bouncycastle.asn1.DERIA5String;

/**
 * An ASN.1 IA5 (ASCII) string.
 */
public final class c61 extends DataItem {
    public c61(String value) {
        super(new DERIA5String(value));
    }
}
