/*
 * Event carrying the error message of a failed payment, with value semantics: two events are equal
 * exactly when their messages are equal.
 */
package unnamed;

public final class NotifyFailedPayment
extends BaseEvent {
    public final String errorMsg;

    public NotifyFailedPayment(String string) {
        this.errorMsg = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotifyFailedPayment)) {
            return false;
        }
        boolean bl = Intrinsics.areEqual(this.errorMsg, ((NotifyFailedPayment) object).errorMsg);
        if (!bl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on errorMsg directly, so the message must not be null here.
        return this.errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterHelper.appendAndClose(new StringBuilder("NotifyFailedPayment(errorMsg="), this.errorMsg, ')');
    }
}
