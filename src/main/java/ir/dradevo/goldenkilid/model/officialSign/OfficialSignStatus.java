/*
 * Lists the states an official signature can be in. Gson maps each one to and from the string the
 * server sends, and the class caches the list of its entries.
 */
package ir.dradevo.goldenkilid.model.officialSign;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

@Keep
public enum OfficialSignStatus {
    @SerializedName("valid")
    Valid,
    @SerializedName("expired")
    Expired,
    @SerializedName("inactive")
    Inactive,
    @SerializedName("invalid")
    Invalid,
    @SerializedName("no_certificate")
    NoCertificate;

    /**
     * Built once from values() when the class loads, in declaration order, so getEntries returns
     * the same object on every call.
     */
    private static final EnumEntries $ENTRIES = BankIconUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
