package unnamed;

/**
 * The crash reporter's settings fetched at app start; only their arrival is checked, no value is
 * read.
 */
public final class AppSettings {
}
