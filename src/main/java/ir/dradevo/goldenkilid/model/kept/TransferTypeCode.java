/*
 * Lists the transfer kinds a payment destination can have, each with a display text resource, a
 * wire value and an icon resource. Gson names map JSON strings onto the constants.
 */
package ir.dradevo.goldenkilid.model.kept;

import androidx.annotation.DrawableRes;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

public enum TransferTypeCode {
    /**
     * Both internal and mobile in JSON are read as INTERNAL.
     */
    @SerializedName(value = "internal", alternate = "mobile")
    INTERNAL(R.string.internal, "internal", R.drawable.ic_transaction_internal),
    @SerializedName("paya")
    PAYA(R.string.paya, "paya", R.drawable.ic_transaction_paya),
    @SerializedName("satna")
    SATNA(R.string.satna, "satna", R.drawable.ic_transaction_satna),
    @SerializedName("cheque")
    CHEQUE(R.string.cheque, "cheque", R.drawable.ic_transaction_cheque),
    @SerializedName("pol")
    POL(R.string.pol, "pol", R.drawable.ic_transaction_pol),
    @SerializedName("bill")
    BILL(R.string.bill, "bill", R.drawable.ic_transaction_bill),
    @SerializedName("loan")
    LOAN(R.string.amount_taken, "loan", R.drawable.ic_loan),
    /**
     * Gson reads this constant only from the string UNKNOWN. The two-argument constructor leaves
     * its icon at 0.
     */
    UNKNOWN(R.string.unknown, "Unknown");

    /**
     * Built once from values() when the enum loads; getEntries hands back this same object.
     */
    private static final EnumEntries $ENTRIES = BankIconUtils.createEntries(values());

    private TransferTypeCode(int textResId, String value) {
        this(textResId, value, 0);
    }

    private TransferTypeCode(int textResId, String value, int icResId) {
        this.textResId = textResId;
        this.value = value;
        this.icResId = icResId;
    }

    private final int textResId;

    private final String value;

    @DrawableRes
    private final int icResId;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIcResId() {
        return icResId;
    }

    public final int getTextResId() {
        return this.textResId;
    }

    public final String getValue() {
        return this.value;
    }
}
