package unnamed;

/**
 * Library-internal copy (Firebase Crashlytics' SettingsProvider): the settings the crash
 * reporter's background start (EventDispatcher.dispatch) is run with. CallbackRunnable only
 * passes it on.
 */
public interface EventData {
}
