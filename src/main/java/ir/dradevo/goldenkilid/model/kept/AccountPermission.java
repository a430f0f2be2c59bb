/*
 * Lists the account permissions, which Gson reads from and writes as the lowercase JSON strings
 * "read", "create" and "view".
 */
package ir.dradevo.goldenkilid.model.kept;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EntryList;

public enum AccountPermission {
    @SerializedName("read")
    READ,
    @SerializedName("create")
    CREATE,
    @SerializedName("view")
    VIEW
    ;

    /**
     * Built once, when the enum class initializes, from all three constants.
     */
    private static final EntryList entries = BankIconUtils.toEntries(AccountPermission.values());

    public static EntryList getEntries() {
        return entries;
    }
}
