/*
 * Maps the JSON account-type strings to constants, each holding a name string resource id and a
 * numeric type id. The ids run from 0 to 10 in declaration order, so each equals the constant's
 * ordinal. Entries are built once from every constant.
 */
package ir.dradevo.goldenkilid.model.kept;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EntryList;

public enum AccountType {
    // (name string resource id, type id)
    @SerializedName("saving-short-term")
    TYPE_SHORT_TERM(2132018621, 0),

    @SerializedName("bank-internal-marketing-plan")
    TYPE_BANK_INTERNAL_MARKETING_PLAN(2132018613, 1),

    @SerializedName("current")
    TYPE_CURRENT(2132018614, 2),

    @SerializedName("current-without-cheque")
    TYPE_CURRENT_WITHOUT_CHEQUE(2132018617, 3),

    @SerializedName("current-individual")
    TYPE_CURRENT_INDIVIDUAL(2132018615, 4),

    @SerializedName("current-legal")
    TYPE_CURRENT_LEGAL(2132018616, 5),

    @SerializedName("saving-interest-free")
    TYPE_SAVING(2132018620, 6),

    @SerializedName("ayandehsaz-long-term")
    TYPE_AYANDE_SAZ(2132018612, 7),

    @SerializedName("saving-long-term")
    TYPE_LONG_TERM(2132018619, 8),

    @SerializedName("loan")
    TYPE_LOAN(2132018618, 9),

    TYPE_UNKNOWN(2132018622, 10)
    ;

    private final int persianName;
    /**
     * Fixed per constant; reordering the constants would separate these ids from the ordinals.
     */
    private final int typeId;
    private static final EntryList entries = BankIconUtils.toEntries(values());

    AccountType(int persianName, int typeId) {
        this.persianName = persianName;
        this.typeId = typeId;
    }

    public final int getPersianName() {
        return persianName;
    }

    public final int getTypeId() {
        return typeId;
    }

    public static EntryList getEntries() {
        return entries;
    }


}
