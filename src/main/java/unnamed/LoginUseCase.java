package unnamed;

// Logging in, with the app's stored settings.
public final class LoginUseCase {
    public final AppPreferences appPreferences;

    public LoginUseCase(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }
}
