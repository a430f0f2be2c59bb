package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

import java.util.Arrays;

/**
 * Parcelable form of a credential id plus a transport; both are parsed in the constructor, so an
 * instance always holds parsed values.
 */
public final class PublicKeyCredentialDescriptor extends AbstractParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR = new IndexedParcelCreator(0);
    public final PublicKeyCredentialType credentialId;
    public final COSEAlgorithmIdentifier transport;

    /**
     * A null id string is rejected first; a parse failure of either the id or the transport code
     * is rethrown as IllegalArgumentException with the cause attached.
     */
    public PublicKeyCredentialDescriptor(String str, int i) {
        Checks.requireNonNull(str);
        try {
            this.credentialId = PublicKeyCredentialType.fromString(str);
            try {
                this.transport = COSEAlgorithmIdentifier.fromCoseValue(i);
            } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                throw new IllegalArgumentException(e);
            }
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e2) {
            throw new IllegalArgumentException(e2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor publicKeyCredentialDescriptor = (PublicKeyCredentialDescriptor) obj;
        // Equality uses both fields, the same pair that hashCode combines.
        return this.credentialId.equals(publicKeyCredentialDescriptor.credentialId) && this.transport.equals(publicKeyCredentialDescriptor.transport);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.credentialId, this.transport});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int objectHeader = AmountFormatter.beginObjectHeader(20293, parcel);
        // Field tags 2 and 3 carry the id string and the transport code; both are written between
        // opening and finishing the object header.
        AmountFormatter.writeString(parcel, 2, this.credentialId.toString(), false);
        AmountFormatter.writeInt(parcel, 3, this.transport.toCoseValue());
        AmountFormatter.finishObjectHeader(objectHeader, parcel);
    }
}
