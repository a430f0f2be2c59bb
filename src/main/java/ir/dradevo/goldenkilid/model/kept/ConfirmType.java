/*
 * Lists two confirmation kinds that Gson reads from the JSON strings "payaAndSatna" and
 * "longTermAccount".
 */
package ir.dradevo.goldenkilid.model.kept;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EntryList;

public enum ConfirmType {
    @SerializedName("payaAndSatna")
    PayaAndSatna,
    @SerializedName("longTermAccount")
    LongTerm
    ;

    private static final EntryList entries = BankIconUtils.toEntries(values());

    public static EntryList getEntries() {
        return entries;
    }
}
