/*
 * Carries what an authentication step needs: the saved pattern, the action to confirm, an optional
 * view and the payment request it applies to. The shorter constructors supply a null view and a
 * fresh empty PaymentRequest, so they never leave the request reference null.
 */
package ir.dradevo.goldenkilid.model.kept;

import android.view.View;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;
import unnamed.Intrinsics;

final public class UserAuthInput {
    public static final int $stable = 8;

    private final String savedPattern;

    private final Action action;

    private final View view;

    private final PaymentRequest paymentRequest;

    /**
     * action and paymentRequest go through the not-null check, while password and the view are
     * stored as given.
     */
    public UserAuthInput(String password, Action action, View v, PaymentRequest paymentRequest) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(paymentRequest, "paymentRequest");
        this.savedPattern = password;
        this.action = action;
        this.view = v;
        this.paymentRequest = paymentRequest;
    }

    // A request from a view with no payment request (an empty one).
    public UserAuthInput(String password, Action action, View v) {
        this(password, action, v, new PaymentRequest());
    }

    // A request with no view and no payment request (an empty one), as the lock screen makes.
    public UserAuthInput(String password, Action action) {
        this(password, action, null, new PaymentRequest());
    }

    public final Action getAction() {
        return this.action;
    }

    public final PaymentRequest getPaymentRequest() {
        return this.paymentRequest;
    }

    public final String getSavedPattern() {
        return this.savedPattern;
    }

    /**
     * A null pattern gives null. Otherwise String.toCharArray makes a new array on each call,
     * which the caller may clear after use.
     */
    public final char[] getSavedPatternChar() {
        char[] charArray;
        String str = this.savedPattern;
        return (str == null || (charArray = str.toCharArray()) == null) ? null : charArray;
    }

    public final View getView() {
        return this.view;
    }

    public static enum Action {
        SIGN,
        PAY,
        SET_PASSWORD,
        UNSIGN,
        ARCHIVE,
        RETRY,
        DELETE,
        UNLOCK,
        AUTH,
        HIDE,
        REJECT,
        INSTANT_PAY,
        DEACTIVATE,
        PAY_OTP,
        INSTANT_PAY_OTP,
        RETRY_OTP;

        /**
         * Built once from values() when the enum loads; getEntries returns this same object.
         */
        private static final EnumEntries $ENTRIES = BankIconUtils.createEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
