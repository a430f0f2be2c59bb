/*
 * Gives the two outcomes of a revoke request, each read by Gson from its lowercase string, plus a
 * cached list of entries.
 */
package ir.dradevo.goldenkilid.model.officialSign;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

public enum RevokeStatus {
    @SerializedName("success")
    Success,
    @SerializedName("failed")
    Failed;

    private static final EnumEntries $ENTRIES = BankIconUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
