package unnamed;

// The app's settings, kept in its stored preferences.
public final class SettingsRepository {
    public final AppPreferences appPreferences;

    public SettingsRepository(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }
}
