package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A stand-in for BouncyCastle's CertificationRequestInfo:
 * SEQUENCE { version 0, subject, subjectPKInfo, [0] IMPLICIT attributes }.
 */
public class CertificationRequestInfo extends ASN1Encodable {
    final X500Name subject;
    final SubjectPublicKeyInfo subjectPKInfo;
    final ASN1Set attributes;

    public CertificationRequestInfo(X500Name subject, SubjectPublicKeyInfo subjectPKInfo, ASN1Set attributes) {
        if (subject == null || subjectPKInfo == null) {
            throw new IllegalArgumentException("Not all mandatory fields set in CertificationRequestInfo generator.");
        }
        this.subject = subject;
        this.subjectPKInfo = subjectPKInfo;
        this.attributes = attributes;
    }

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeTLV(body, 0x02, new byte[]{0});
        subject.encode(body);
        subjectPKInfo.encode(body);
        if (attributes != null) {
            // The set's own tag is replaced by the context tag [0]
            byte[] set = attributes.getEncoded();
            set[0] = (byte) 0xa0;
            body.write(set);
        }
        writeTLV(out, 0x30, body.toByteArray());
    }
}
