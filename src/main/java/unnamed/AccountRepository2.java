package unnamed;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;

import java.util.List;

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
}
