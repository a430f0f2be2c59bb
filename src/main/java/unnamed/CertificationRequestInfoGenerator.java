package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class CertificationRequestInfoGenerator extends ASN1Object {

    public final ASN1Integer version;
    public ASN1Set attributes;
    public final X500Name subject;
    public final SubjectPublicKeyInfo subjectPublicKeyInfo;

    public CertificationRequestInfoGenerator(X500Name subject, SubjectPublicKeyInfo publicKeyInfo, ASN1Set attributes) {
        this.version = new ASN1Integer(0);
        this.attributes = null;
        if (subject != null && publicKeyInfo != null) {
            this.subject = subject;
            this.subjectPublicKeyInfo = publicKeyInfo;
            this.attributes = attributes;
        } else {
            throw new IllegalArgumentException("Not all mandatory fields set in CertificationRequestInfo generator.");
        }
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.version);
        vector.add(this.subject);
        vector.add(this.subjectPublicKeyInfo);
        ASN1Set definitions = this.attributes;
        if (definitions != null) {
            vector.add(new DERTaggedObject(false, 0, definitions));
        }
        return new DERSequence(vector);
    }
}
