/*
 * Pairs each transfer decision with a status code string ("0" reject, "1" accept) and a resource
 * id for its title.
 */
package ir.dradevo.goldenkilid.model;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

public enum TransferStatus {
    /**
     * Callers match a received code against getStatusCode, so each code must stay unique across
     * the constants.
     */
    RejectTransfer("0", 2132017436),
    AcceptTransfer("1", 2132017432);

    private final String statusCode;
    private final int statusTitleId;

    TransferStatus(String statusCode, int statusTitleId) {
        this.statusCode = statusCode;
        this.statusTitleId = statusTitleId;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final int getStatusTitleId() {
        return this.statusTitleId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Built once, from values(), when the class loads; getEntries returns this same object every
     * time.
     */
    private static final EnumEntries entries = BankIconUtils.createEntries(values());
}
