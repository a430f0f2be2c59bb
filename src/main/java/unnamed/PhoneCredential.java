/*
 * Phone sign-in credential that must carry either a session and SMS code or a temporary proof and
 * phone number, checked at construction. It can be cloned and written to a parcel as numbered
 * fields 1, 2, 4, 5 and 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PhoneCredential extends NamedItem implements Cloneable {
    public static final Parcelable.Creator<PhoneCredential> CREATOR = new IndexedParcelCreator(3);
    public final String phoneNumber;
    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    public boolean isVerified;

    public PhoneCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean isVerified) {
        // TextUtils.isEmpty treats both null and "" as empty, so a sessionInfo of "s" with an
        // empty smsCode still passes if temporaryProof and phoneNumber are both set.
        ArgumentChecks.checkArgument("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.",
                !TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode) || !TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber));
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.isVerified = isVerified;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String getLabel() {
        return "phone";
    }

    @Override
    public final Object clone() {
        // Cloning goes through the constructor, so the copy is checked again and carries the
        // current value of the mutable isVerified.
        return new PhoneCredential(this.sessionInfo, this.smsCode, this.temporaryProof, this.phoneNumber, this.isVerified);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        i = StaticHelpers.beginObjectHeader(20293, parcel);
        StaticHelpers.writeString(parcel, 1, this.sessionInfo, false);
        StaticHelpers.writeString(parcel, 2, this.smsCode, false);
        StaticHelpers.writeString(parcel, 4, this.temporaryProof, false);
        // The boolean is written as the int 1 or 0, behind its own header for field 5.
        int verified = this.isVerified ? 1 : 0;
        StaticHelpers.writeHeader(parcel, 5, 4);
        parcel.writeInt(verified);
        StaticHelpers.writeString(parcel, 6, this.phoneNumber, false);
        StaticHelpers.finishObjectHeader(i, parcel);
    }
}
