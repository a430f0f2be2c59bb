/*
 * Targets an item can point to, read from JSON by the names in each @SerializedName. UNKNOWN has
 * no serialized name, so Gson reads it only from the literal "UNKNOWN", and other unmatched
 * strings do not map to it.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum HomeTargets {
    @SerializedName("sejam")
    TARGET_SEJAM,
    @SerializedName("dashboard")
    TARGET_DASHBOARD,
    @SerializedName("comingSoon")
    COMING_SOON,
    @SerializedName("sheba")
    TARGET_SHEBA,
    @SerializedName("call_center")
    CALL_CENTER,
    @SerializedName("cheque")
    CHEQUE,
    @SerializedName("tashilat")
    TASHILAT,
    UNKNOWN;
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
