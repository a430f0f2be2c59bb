package unnamed;

import org.bouncycastle.asn1.DERUTF8String;

/**
 * An ASN.1 UTF-8 string.
 */
public final class l61 extends DataItem {
    public l61(String value) {
        super(new DERUTF8String(value));
    }
}
