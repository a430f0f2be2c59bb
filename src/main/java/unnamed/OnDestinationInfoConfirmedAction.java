/*
 * Immutable action carrying the destination account, amount, receiver name and pay id of a
 * confirmed transfer. Only amount and receiverName are checked for null at construction;
 * destinationAccount and payId may be null. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package unnamed;

/**
 * Action to confirm destination information
 * @constructor Creates transfer confirmation action
 *
 * @param destinationAccount Destination account number
 *
 * @param amount Transfer amount as string
 *
 * @param receiverName Recipient's name
 *
 * @param payId Payment identifier
 */
public final class OnDestinationInfoConfirmedAction extends BaseAction {

    /** Destination account number */
    public final String destinationAccount;

    /** Transfer amount as string */
    public final String amount;

    /** Recipient's name */
    public final String receiverName;

    /** Payment identifier */
    public final String payId;

    public OnDestinationInfoConfirmedAction(
            String destinationAccount,
            String amount,
            String receiverName,
            String payId
    ) {
        // Assigned without a null check, so a null account is kept.
        this.destinationAccount = destinationAccount;
        RuntimeChecks.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        RuntimeChecks.checkNotNullParameter(receiverName, "receiverName");
        this.receiverName = receiverName;
        // payId may be null; hashCode and toString handle that case.
        this.payId = payId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDestinationInfoConfirmedAction)) {
            return false;
        }
        OnDestinationInfoConfirmedAction that = (OnDestinationInfoConfirmedAction) obj;
        // All four fields must match; the first mismatch ends the comparison.
        return RuntimeChecks.areEqual(this.destinationAccount, that.destinationAccount) &&
                RuntimeChecks.areEqual(this.amount, that.amount) &&
                RuntimeChecks.areEqual(this.receiverName, that.receiverName) &&
                RuntimeChecks.areEqual(this.payId, that.payId);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. Null destinationAccount and payId
        // contribute 0, and the payId hash is added last without a further multiplication.
        return LayoutInflaterHelper.combineHash(LayoutInflaterHelper.combineHash((this.destinationAccount == null ? 0 : this.destinationAccount.hashCode()) * 31, 31, this.amount), 31, this.receiverName) + (this.payId == null ? 0 : this.payId.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDestinationInfoConfirmed(destinationAccount=");
        sb.append(this.destinationAccount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(", payId=");
        // Closes the text with ')' after payId.
        return LayoutInflaterHelper.appendAndClose(sb, this.payId, ')');
    }
}
