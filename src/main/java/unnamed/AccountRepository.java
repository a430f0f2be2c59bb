package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.AccountSortType;

import java.util.ArrayList;
import java.util.List;

import ir.dradevo.goldenkilid.model.Balance;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The accounts repository as Koin hands it out; the instance is AccountRepository2.
 */
public abstract class AccountRepository {
    public abstract Flow<List<AccountEntity>> getAllAccounts();

    public abstract void updateAccountAttachmentStatus(AccountEntity account);

    public abstract void afterAccountMoved(List<AccountEntity> accounts);

    public abstract ArrayList<AccountEntity> getCustomSortedAccounts();

    public abstract void setSortType(AccountSortType sortType);

    public abstract void saveAccounts(List<AccountEntity> accounts);

    /** The stored account with this number, or null when there is none. */
    public abstract AccountEntity findAccountByDepositNumber(String deposit);

    /** The bank's balances of the deposits (GET {nid}/balance). */
    public abstract Object getBalance(String nid, List<String> deposits, Continuation<? super ApiResult<List<Balance>>> continuation);

    /** The sort type saved for the account list. */
    public AccountSortType getAccountSortType() {
        return AccountSortSettings.INSTANCE.getSortType(true);
    }
}
