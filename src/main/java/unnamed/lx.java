package unnamed;

import org.bouncycastle.asn1.x500.style.BCStyle;

/**
 * The identifiers of name attributes whose values are not UTF-8 strings (from BouncyCastle's
 * BCStyle).
 */
public final class lx {
    // e-mail address and domain component: IA5 strings
    public static final a0 C = new a0(BCStyle.EmailAddress.getId());
    public static final a0 D = new a0(BCStyle.DC.getId());
    // date of birth: a generalized time
    public static final a0 A = new a0(BCStyle.DATE_OF_BIRTH.getId());
    // country, serial number, DN qualifier and telephone number: printable strings
    public static final a0 s = new a0(BCStyle.C.getId());
    public static final a0 v = new a0(BCStyle.SERIALNUMBER.getId());
    public static final a0 z = new a0(BCStyle.DN_QUALIFIER.getId());
    public static final a0 B = new a0(BCStyle.TELEPHONE_NUMBER.getId());
}
