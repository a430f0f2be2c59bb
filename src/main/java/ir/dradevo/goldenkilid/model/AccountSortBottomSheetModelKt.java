/*
 * Builds the fixed list of sort options for accounts, each pairing a sort type with a label string
 * taken from the given context.
 */
package ir.dradevo.goldenkilid.model;

import android.content.Context;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountSortType;

import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.Intrinsics;

public final class AccountSortBottomSheetModelKt {
    public static final List<AccountSortBottomSheetModel> getAllAccountSortBottomSheetTypes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The list order is the order callers receive: company, bank, account type, count, then
        // custom. The Count type is labelled with the account_number string, and every entry is
        // built with false as its boolean argument.
        return CoroutineLauncher.listOf(new AccountSortBottomSheetModel(AccountSortType.Company, false, context.getString(R.string.company)), new AccountSortBottomSheetModel(AccountSortType.Bank, false, context.getString(R.string.bank)), new AccountSortBottomSheetModel(AccountSortType.AccountType, false, context.getString(R.string.account_type)), new AccountSortBottomSheetModel(AccountSortType.Count, false, context.getString(R.string.account_number)), new AccountSortBottomSheetModel(AccountSortType.Custom, false, context.getString(R.string.custom_account)));
    }
}
