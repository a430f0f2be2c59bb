package unnamed;

/**
 * The account list screen as its adapters and swipe callback know it; it asks nothing beyond the
 * fragment itself.
 */
public interface AccountListContract {
}
