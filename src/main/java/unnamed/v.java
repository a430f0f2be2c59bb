package unnamed;

import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.util.Strings;

import java.text.ParseException;

/**
 * An ASN.1 generalized time; a holds its text, such as "20240131120000Z", and s() checks it.
 */
public final class v extends DataItem {
    public byte[] a;

    public v() {
        super(null);
    }

    // Parses a; text that is not a generalized time throws ParseException.
    public void s() throws ParseException {
        ASN1GeneralizedTime time;
        try {
            time = new ASN1GeneralizedTime(Strings.fromByteArray(a));
        } catch (IllegalArgumentException e) {
            throw new ParseException(String.valueOf(e.getMessage()), 0);
        }
        time.getDate();
        this.primitive = time;
    }
}
