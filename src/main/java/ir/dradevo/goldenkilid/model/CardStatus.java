/*
 * Card states read from JSON as "activated", "waiting" and "not requested"; the last name contains
 * a space. The constants carry no extra data.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum CardStatus {
    @SerializedName("activated")
    ACTIVATED,
    @SerializedName("waiting")
    WAITING,
    @SerializedName(value = "not requested")
    NOT_REQUESTED;
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
