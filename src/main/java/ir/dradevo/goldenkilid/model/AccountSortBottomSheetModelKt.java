package ir.dradevo.goldenkilid.model;

import android.content.Context;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountSortType;

import java.util.List;

import unnamed.CoroutineLauncher;
import unnamed.Intrinsics;

public final class AccountSortBottomSheetModelKt {
    /**
     * Builds the five sort options in this fixed order, with titles read from string resources of
     * the given context. A null context fails the check before any lookup.
     */
    public static final List<AccountSortBottomSheetModel> getAllAccountSortBottomSheetTypes(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineLauncher.listOf(new AccountSortBottomSheetModel(AccountSortType.Company, null, context.getString(R.string.company), 2, null), new AccountSortBottomSheetModel(AccountSortType.Bank, null, context.getString(R.string.bank), 2, null), new AccountSortBottomSheetModel(AccountSortType.AccountType, null, context.getString(R.string.account_type), 2, null), new AccountSortBottomSheetModel(AccountSortType.Count, null, context.getString(R.string.account_number), 2, null), new AccountSortBottomSheetModel(AccountSortType.Custom, null, context.getString(R.string.custom_account), 2, null));
    }
}
