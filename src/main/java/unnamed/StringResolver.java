package unnamed;

/**
 * The string-resource lookup the view models get from Koin without a qualifier (a StorageProvider).
 */
public interface StringResolver {
}
