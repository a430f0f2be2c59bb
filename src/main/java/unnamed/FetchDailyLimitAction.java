package unnamed;

/**
 * Action to trigger fetching daily limit for a specific account.
 */
public final class FetchDailyLimitAction implements UiAction {

    /**
     * Account number for which to fetch limits.
     */
    public final String accountNo;

    /**
     * Creates a new action to fetch daily limits.
     */
    public FetchDailyLimitAction(String accountNo) {
        // The null check here lets hashCode call accountNo.hashCode() directly.
        RuntimeChecks.checkNotNullParameter(accountNo, "accountNo");
        this.accountNo = accountNo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchDailyLimitAction)) return false;
        FetchDailyLimitAction that = (FetchDailyLimitAction) other;
        return RuntimeChecks.areEqual(this.accountNo, that.accountNo);
    }

    public final int hashCode() {
        return this.accountNo.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchDailyLimit(accountNo=");
        // Produces text such as "FetchDailyLimit(accountNo=123)".
        return LayoutInflaterHelper.appendAndClose(sb, this.accountNo, ')');
    }
}
