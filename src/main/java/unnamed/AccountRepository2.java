package unnamed;

import org.koin.java.KoinJavaComponent;

/**
 * The accounts repository singleton; settings is the JSON settings store, taken from Koin on first
 * use.
 */
public final class AccountRepository2 {
    public static final AccountRepository2 INSTANCE = new AccountRepository2();
    public static final LazyValue settings = Lazies.lazy(() -> KoinJavaComponent.get(JsonSettings.class));
}
