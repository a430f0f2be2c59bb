package unnamed;

import java.util.Vector;

/** A stand-in for BouncyCastle's X500NameBuilder. */
public class X500NameBuilder {
    public Vector rdns;
    public Object template;

    // The argument is the decompiled constructor's unused marker; the caller sets both fields
    public X500NameBuilder(int marker) {
    }

    public X500NameBuilder addRDN(ASN1ObjectIdentifier type, String value) {
        rdns.addElement(new RDN(type, ((BCStyle) template).stringToValue(type, value)));
        return this;
    }
}
