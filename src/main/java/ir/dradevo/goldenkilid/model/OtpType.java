/*
 * OTP purposes read from JSON. "balance" maps to the lowercase constant balance, while BALANCE has
 * no serialized name and is matched only by its own name.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum OtpType {
    @SerializedName("transferFrom")
    TRANSFER,
    @SerializedName("bill")
    BILL,
    @SerializedName("balance")
    balance,
    @SerializedName("activation")
    ACTIVATION,
    BALANCE;
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
