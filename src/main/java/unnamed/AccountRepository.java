package unnamed;

/**
 * The accounts repository as Koin hands it out; the instance is AccountRepository2.
 */
public abstract class AccountRepository {
}
