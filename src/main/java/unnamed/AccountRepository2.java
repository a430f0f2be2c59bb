package unnamed;

/**
 * The accounts repository singleton.
 */
public final class AccountRepository2 {
    public static final AccountRepository2 INSTANCE = new AccountRepository2();
}
