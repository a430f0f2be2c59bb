/*
 * Tells RecyclerView's DiffUtil how two snapshots of an account list differ, either for grouped
 * accounts (kind 0) or for single account entries (any other kind). DiffUtil first pairs rows by
 * identity through areItemsTheSame, by group id or by account number. It then calls
 * areContentsTheSame on each matched pair to decide whether that row must be rebound. The kind is
 * fixed at construction, and every method switches on it to cast list elements to the right type.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountButton;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.GroupedAccount;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Iterator;
import java.util.List;

public final class AccountDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List newList;
    public final List oldList;

    /**
     * The new list comes before the old one here, the reverse of the old-then-new position order
     * DiffUtil passes to the callbacks. Swapping the two arguments would report insertions as
     * removals and the other way round.
     */
    public AccountDiffCallback(List newList, List oldList, int kind) {
        this.kind = kind;
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0:
                GroupedAccount groupedAccount = (GroupedAccount) this.newList.get(newItemPosition);
                GroupedAccount groupedAccount2 = (GroupedAccount) this.oldList.get(oldItemPosition);
                // Only accounts whose numbers appear in both groups are compared. An account
                // present in just one group, or a different account count, makes the contents differ.
                Iterator<AccountEntity> it = groupedAccount.getAccountLists().iterator();
                // Counts are compared first. For example, three accounts before and four now gives
                // false whatever the loop finds. The loop can only turn same from true to false.
                boolean same = groupedAccount.getAccountLists().size() == groupedAccount2.getAccountLists().size();
                while (it.hasNext()) {
                    AccountEntity next = it.next();
                    boolean found = false;
                    // Each new account is checked against every old account with the same number,
                    // so a duplicated number in the old group must match in every compared field
                    // as well.
                    for (AccountEntity other : groupedAccount2.getAccountLists()) {
                        if (Checks.areEqual(next.getAccountNo(), other.getAccountNo())) {
                            found = true;
                            // Grouped accounts are compared on loading flag, balance, button
                            // count, payment count and bank name, not on name. Button lists are
                            // compared by size only, not by their contents.
                            if (next.isLoadingBalance() == other.isLoadingBalance()
                                    && Checks.areEqual(next.getBalance(), other.getBalance())) {
                                List<AccountButton> buttons = next.getButtons();
                                Integer buttonCount = buttons != null ? Integer.valueOf(buttons.size()) : null;
                                List<AccountButton> buttons2 = other.getButtons();
                                Integer buttonCount2 = buttons2 != null ? Integer.valueOf(buttons2.size()) : null;
                                if (Checks.areEqual(buttonCount, buttonCount2)
                                        && next.getPaymentCount() == other.getPaymentCount()
                                        && Checks.areEqual(next.getBank().getBankName(), other.getBank().getBankName())) {
                                    // This continue moves on to the next old account, so a full
                                    // match leaves same unchanged.
                                    continue;
                                }
                            }
                            same = false;
                        }
                    }
                    if (!found) {
                        same = false;
                    }
                }
                // Expanding or collapsing a group also counts as a content change, so the group
                // row is rebound even when its accounts match.
                return groupedAccount.isExpanded() == groupedAccount2.isExpanded() && same;
            default:
                // Single entries add the account name to the fields compared for grouped accounts.
                AccountEntity accountEntity3 = (AccountEntity) this.newList.get(newItemPosition);
                AccountEntity accountEntity4 = (AccountEntity) this.oldList.get(oldItemPosition);
                if (accountEntity3.isLoadingBalance() == accountEntity4.isLoadingBalance()
                        && Checks.areEqual(accountEntity3.getBalance(), accountEntity4.getBalance())) {
                    List<AccountButton> buttons3 = accountEntity3.getButtons();
                    Integer buttonCount3 = buttons3 != null ? Integer.valueOf(buttons3.size()) : null;
                    List<AccountButton> buttons4 = accountEntity4.getButtons();
                    if (Checks.areEqual(buttonCount3, buttons4 != null ? Integer.valueOf(buttons4.size()) : null)
                            && accountEntity3.getPaymentCount() == accountEntity4.getPaymentCount()
                            && Checks.areEqual(accountEntity3.getName(), accountEntity4.getName())
                            && Checks.areEqual(accountEntity3.getBank().getBankName(), accountEntity4.getBank().getBankName())) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0:
                // Group identity is its id and account identity is its account number, so a
                // renamed account with the same number is the same item with changed contents.
                return Checks.areEqual(((GroupedAccount) this.newList.get(newItemPosition)).getId(), ((GroupedAccount) this.oldList.get(oldItemPosition)).getId());
            default:
                return Checks.areEqual(((AccountEntity) this.newList.get(newItemPosition)).getAccountNo(), ((AccountEntity) this.oldList.get(oldItemPosition)).getAccountNo());
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getNewListSize() {
        // Both branches return the same size, so kind does not affect list length.
        switch (this.kind) {
            case 0:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.Callback
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }
}
