package unnamed;

/**
 * Gives the base address that pages served beside the API (receipts) are read from.
 */
public interface BaseUrlProvider {
    BaseUrlProvider INSTANCE = ApiUrls.INSTANCE;

    String getBaseUrl();
}
