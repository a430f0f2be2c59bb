/*
 * A deposited cheque read from JSON, with every field, including amount and dates, kept as a
 * string.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepoistedCheque {
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("bankName")
    private String bankName;
    @Expose
    @SerializedName("chequeSerial")
    private String chequeSerial;
    @Expose
    @SerializedName("chequeSerie")
    private String chequeSerie;
    @Expose
    @SerializedName("chequeType")
    private String chequeType;
    @Expose
    @SerializedName("creationDate")
    private String creationDate;
    @Expose
    @SerializedName("orderBranchCode")
    private String orderBranchCode;
    @Expose
    @SerializedName("passDate")
    private String passDate;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DepoistedCheque)) {
            return false;
        }
        DepoistedCheque depoistedCheque = (DepoistedCheque) other;
        // Objects of other types are rejected before the cast, so the cast cannot fail. The
        // chequeSerie values are compared only after super.equals holds.
        return super.equals(depoistedCheque) && getChequeSerie().equals(depoistedCheque.getChequeSerie());
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getChequeSerial() {
        return this.chequeSerial;
    }

    public String getChequeSerie() {
        return this.chequeSerie;
    }

    public String getChequeType() {
        return this.chequeType;
    }

    public String getCreationDate() {
        return this.creationDate;
    }

    public String getOrderBranchCode() {
        return this.orderBranchCode;
    }

    public String getPassDate() {
        return this.passDate;
    }
}
