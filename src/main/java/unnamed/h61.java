package unnamed;

import org.bouncycastle.asn1.DERPrintableString;

/**
 * An ASN.1 printable string.
 */
public final class h61 extends DataItem {
    public h61(String value) {
        super(new DERPrintableString(value));
    }
}
