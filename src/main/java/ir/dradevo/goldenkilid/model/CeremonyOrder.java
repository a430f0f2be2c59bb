/*
 * Positions in a ceremony, read from JSON as the strings "1" to "5", each with a Persian ordinal
 * as its display title. OFF has no @SerializedName, so Gson matches it only by the name OFF.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum CeremonyOrder {
    @SerializedName("1")
    FIRST("اول"),
    @SerializedName("2")
    SECOND("دوم"),
    @SerializedName("3")
    THIRD("سوم"),
    @SerializedName("4")
    FOURTH("چهارم"),
    @SerializedName("5")
    FIFTH("پنجم"),
    OFF("خاموش");
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final String title;

    CeremonyOrder(String title) {
        this.title = title;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getTitle() {
        return this.title;
    }
}
