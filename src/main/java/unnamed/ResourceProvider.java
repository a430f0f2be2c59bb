package unnamed;

/**
 * A string-resource lookup the view models get from Koin under the qualifier StringIdToStringRes or
 * StringArgToStringRes (both StorageProvider).
 */
public interface ResourceProvider {
    String getString(StringResource resource);
}
