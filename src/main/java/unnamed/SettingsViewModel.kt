package unnamed

import androidx.lifecycle.ViewModel

/** A view model over the settings source and repository (FactoryBindings case 18). */
class SettingsViewModel(val settingsSource: SettingsSource, val settingsRepository: SettingsRepository) : ViewModel()
