package unnamed;

public final class CertificationRequestInfoGenerator extends EncodableObject {

    public final VersionNumber version;
    public EncodableSet attributes;
    public final SubjectName subject;
    public final PublicKeyInfo subjectPublicKeyInfo;

    public CertificationRequestInfoGenerator(SubjectName subject, PublicKeyInfo publicKeyInfo, EncodableSet attributes) {
        this.version = new VersionNumber();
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
    public final DataItem toAsn1Object() {
        final EncodableVector vector = new EncodableVector(2);
        vector.add(this.version);
        vector.add(this.subject);
        vector.add(this.subjectPublicKeyInfo);
        EncodableSet definitions = this.attributes;
        if (definitions != null) {
            vector.add(new TaggedObject(false, 0, definitions, 1));
        }
        return new EncodableSequence(vector, 0);
    }
}
