package unnamed;

import androidx.lifecycle.ViewModel;

// The main screen's state: login, settings, local data and analytics.
public final class MainViewModel extends ViewModel {
    public final LoginUseCase loginUseCase;
    public final SettingsRepository settingsRepository;
    public final LocalStorage localStorage;
    public final AnalyticsTracker analyticsTracker;

    public MainViewModel(LoginUseCase loginUseCase, SettingsRepository settingsRepository, LocalStorage localStorage, AnalyticsTracker analyticsTracker) {
        this.loginUseCase = loginUseCase;
        this.settingsRepository = settingsRepository;
        this.localStorage = localStorage;
        this.analyticsTracker = analyticsTracker;
    }
}
