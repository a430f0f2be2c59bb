/*
 * Three inquiry stages, each pairing a state string ("issuer", "transfer" or "receiver") with a
 * description string resource. These state strings are plain fields with no @SerializedName, so
 * Gson would use the constant names rather than these strings.
 */
package ir.dradevo.goldenkilid.model;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum InquiryState {
    ISSUER_INQUIRY_STATE("issuer", R.string.issuer_desc),
    TRANSFER_INQUIRY_STATE("transfer", R.string.transfer_desc),
    RECEIVER_INQUIRY_STATE("receiver", R.string.reciver_desc);
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final int descId;
    private final String state;

    InquiryState(String state, int descId) {
        this.state = state;
        this.descId = descId;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final int getDescId() {
        return this.descId;
    }

    public final String getState() {
        return this.state;
    }
}
