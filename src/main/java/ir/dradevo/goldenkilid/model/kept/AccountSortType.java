/*
 * Lists five ways to sort accounts, each flagged as expandable or not. Only Company, Bank and
 * AccountType are expandable.
 */
package ir.dradevo.goldenkilid.model.kept;

import unnamed.BankIconUtils;
import unnamed.EntryList;

public enum AccountSortType {

    Company(true),
    Bank(true),
    AccountType(true),
    Count(false),
    Custom(false)
    ;

    /**
     * Built once, when the enum class initializes, from every constant in declaration order.
     */
    private static final EntryList entries = BankIconUtils.toEntries(values());

    public static EntryList getEntries() {
        return entries;
    }

    private final boolean isExpandable;

    AccountSortType(boolean isExpandable) {
        this.isExpandable = isExpandable;
    }

    public final boolean isExpandable() {
        return isExpandable;
    }
}
