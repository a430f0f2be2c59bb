/*
 * Three outcomes of a cheque confirmation, each pairing a numeric status code with a description
 * string. The codes are 0 reject, 1 accept and 2 register, and they are stored explicitly, so
 * reordering the constants leaves them unchanged.
 */
package ir.dradevo.goldenkilid.model;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum ChequeConfirmStatus {
    REJECT_CHEQUE(0, R.string.cheque_reject_desc),
    ACCEPT_CHEQUE(1, R.string.cheque_accept_desc),
    REGISTER_CHEQUE(2, R.string.cheque_register_desc);
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final int descId;
    private final int statusCode;

    ChequeConfirmStatus(int statusCode, int descId) {
        this.statusCode = statusCode;
        this.descId = descId;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final int getDescId() {
        return this.descId;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
