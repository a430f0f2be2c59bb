package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

import ir.dradevo.goldenkilid.model.kept.AccountSortType;

import java.util.ArrayList;
import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;

/**
 * The accounts repository singleton; settings is the JSON settings store, taken from Koin on first
 * use.
 */
public final class AccountRepository2 extends AccountRepository {
    public static final AccountRepository2 INSTANCE = new AccountRepository2();
    public static final LazyValue settings = Lazies.lazy(() -> KoinJavaComponent.get(JsonSettings.class));
    // The order the customer dragged the accounts into (the Custom sort), as a JSON account list.
    public static final Preferences.Key<String> CUSTOM_ORDER_KEY = PreferencesKeys.stringKey("custom_sorted_accounts");

    // The same lookup under its other name (the transfer type screen's view model).
    @Override
    public final AccountEntity findAccountByDepositNumber(String deposit) {
        return getAccount(deposit);
    }

    /**
     * The stored account with this number, or null when there is none (or no account list yet).
     */
    public final AccountEntity getAccount(String deposit) {
        JsonSettings store = (JsonSettings) settings.getValue();
        List accounts;
        try {
            accounts = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getAccounts(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (accounts != null) {
            for (Object account : accounts) {
                if (((AccountEntity) account).getAccountNo().equals(deposit)) {
                    return (AccountEntity) account;
                }
            }
        }
        return null;
    }

    /**
     * All stored accounts, or an empty list when no account list is stored yet.
     */
    public final List<AccountEntity> accounts() {
        JsonSettings store = (JsonSettings) settings.getValue();
        List accounts;
        try {
            accounts = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getAccounts(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return accounts != null ? accounts : new java.util.ArrayList<AccountEntity>();
    }

    /**
     * The customer's deposits from the server (GET {nid}/deposits), saved as the stored list; when
     * the request fails or gives no account, the stored list is emitted instead.
     */
    @Override
    public final Flow<List<AccountEntity>> getAllAccounts() {
        PaymentApi api = KoinJavaComponent.get(PaymentApi.class);
        Function1<Continuation<? super ApiResult<List<AccountEntity>>>, Object> request = continuation -> api.getDeposits(SessionPreferences.nid, continuation);
        return kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.asFlow(request), (result, continuation) -> {
            if (result instanceof ApiSuccess && !((List<AccountEntity>) ((ApiSuccess) result).getData()).isEmpty()) {
                List<AccountEntity> fetched = (List<AccountEntity>) ((ApiSuccess) result).getData();
                save(JsonSettings.PRIMARY_LIST_KEY, fetched);
                return fetched;
            }
            return accounts();
        });
    }

    /** Writes the account back into the stored list in place of the one with its number. */
    @Override
    public final void updateAccountAttachmentStatus(AccountEntity account) {
        List<AccountEntity> stored = new ArrayList<>(accounts());
        for (int i = 0; i < stored.size(); i++) {
            if (stored.get(i).getAccountNo().equals(account.getAccountNo())) {
                stored.set(i, account);
            }
        }
        save(JsonSettings.PRIMARY_LIST_KEY, stored);
    }

    /** Stores the accounts' order as the custom order. */
    @Override
    public final void afterAccountMoved(List<AccountEntity> accounts) {
        save(CUSTOM_ORDER_KEY, accounts);
    }

    /** The accounts in the stored custom order, or an empty list when none is stored. */
    @Override
    public final ArrayList<AccountEntity> getCustomSortedAccounts() {
        JsonSettings store = (JsonSettings) settings.getValue();
        String json = (String) preferences().get(CUSTOM_ORDER_KEY);
        if (json == null) {
            return new ArrayList<>();
        }
        List<AccountEntity> stored = store.getGson().fromJson(json, new PrimaryListType().getType());
        return new ArrayList<>(stored);
    }

    /** Stores the accounts as the stored list. */
    @Override
    public final void saveAccounts(List<AccountEntity> accounts) {
        save(JsonSettings.PRIMARY_LIST_KEY, accounts);
    }

    @Override
    public final Object getBalance(String nid, List<String> deposits, Continuation<? super ApiResult<List<ir.dradevo.goldenkilid.model.Balance>>> continuation) {
        return KoinJavaComponent.<PaymentApi>get(PaymentApi.class).getBalance(nid, deposits, continuation);
    }

    /** Stores the sort type the list uses from now on. */
    @Override
    public final void setSortType(AccountSortType sortType) {
        JsonSettings store = (JsonSettings) settings.getValue();
        String json = store.getGson().toJson(sortType);
        editPreferences(prefs -> prefs.set(JsonSettings.SORT_TYPE_KEY, json));
    }

    private void save(Preferences.Key<String> key, List<AccountEntity> accounts) {
        JsonSettings store = (JsonSettings) settings.getValue();
        String json = store.getGson().toJson(accounts);
        editPreferences(prefs -> prefs.set(key, json));
    }

    private Preferences preferences() {
        DataStore<Preferences> dataStore = DataStoreKt.getDataStore(((JsonSettings) settings.getValue()).getContext());
        try {
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(dataStore.getData(), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void editPreferences(java.util.function.Consumer<MutablePreferences> change) {
        DataStore<Preferences> dataStore = DataStoreKt.getDataStore(((JsonSettings) settings.getValue()).getContext());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(dataStore, (prefs, c) -> {
                change.accept(prefs);
                return Unit.INSTANCE;
            }, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
