/*
 * Roles a person holds in a ceremony, read from JSON, each tied to a string resource for its name.
 * The serialized names differ in number: STAMPERS maps to the singular "stamper" and READER to the
 * plural "readers", so JSON must use exactly these strings.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum CeremonyRole {
    @SerializedName("stamper")
    STAMPERS(R.string.stamper),
    @SerializedName("signer")
    SIGNER(R.string.signer),
    @SerializedName("approver")
    APPROVER(R.string.approver),
    @SerializedName("readers")
    READER(R.string.reader);
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final int nameResId;

    CeremonyRole(int nameResId) {
        this.nameResId = nameResId;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final int getNameResId() {
        return this.nameResId;
    }
}
