package unnamed;

/**
 * The string-resource lookup the view models get from Koin without a qualifier (a StorageProvider).
 */
public interface StringResolver {
    // The bank's API, which the transfer type screen's attachment is downloaded through.
    PaymentApi getSource();
}
