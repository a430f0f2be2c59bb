/*
 * Immutable record of six strings describing a transfer to be validated: source and destination
 * accounts, both bank codes, the destination name and the amount. equals compares every field and
 * accepts nulls, hashCode folds all six with a 31 multiplier, and toString lists them in
 * declaration order. All six are strings, so the amount is compared as text.
 */
package unnamed;

import java.util.Objects;

public final class TransferInfoUserValidation {
    public final String sourceAccount;
    public final String destinationAccount;
    public final String destinationBankCode;
    public final String sourceBankCode;
    public final String destinationName;
    public final String amount;

    /**
     * Argument order is source account, destination account, destination bank code, source bank
     * code, name, amount. The bank codes come destination first, so swapping them builds a
     * different, unequal value.
     */
    public TransferInfoUserValidation(String sourceAccount, String destinationAccount, String destinationBankCode,
            String sourceBankCode, String destinationName, String amount) {
        this.sourceAccount = sourceAccount;
        this.destinationAccount = destinationAccount;
        this.destinationBankCode = destinationBankCode;
        this.sourceBankCode = sourceBankCode;
        this.destinationName = destinationName;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferInfoUserValidation)) {
            return false;
        }
        TransferInfoUserValidation info = (TransferInfoUserValidation) other;
        // Objects.equals treats two nulls as equal and a null against a non-null as different; the
        // first differing field ends the check.
        if (!Objects.equals(sourceAccount, info.sourceAccount)) {
            return false;
        }
        if (!Objects.equals(destinationAccount, info.destinationAccount)) {
            return false;
        }
        if (!Objects.equals(destinationBankCode, info.destinationBankCode)) {
            return false;
        }
        if (!Objects.equals(sourceBankCode, info.sourceBankCode)) {
            return false;
        }
        if (!Objects.equals(destinationName, info.destinationName)) {
            return false;
        }
        return Objects.equals(amount, info.amount);
    }

    @Override
    public final int hashCode() {
        // hashCode requires all six fields to be non-null: a null field throws
        // NullPointerException here, though equals accepts nulls.
        int result = sourceAccount.hashCode();
        result = result * 31 + destinationAccount.hashCode();
        result = result * 31 + destinationBankCode.hashCode();
        result = result * 31 + sourceBankCode.hashCode();
        result = result * 31 + destinationName.hashCode();
        // The fold follows field order: with field hashes a to f the result is
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f, wrapping on int overflow.
        return result * 31 + amount.hashCode();
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with the amount last.
        return "TransferInfoUserValidation(sourceAccount=" + sourceAccount
                + ", destinationAccount=" + destinationAccount
                + ", destinationBankCode=" + destinationBankCode
                + ", sourceBankCode=" + sourceBankCode
                + ", destinationName=" + destinationName
                + ", amount=" + amount + ')';
    }
}
