package unnamed

/** The settings source SettingsViewModel is built with, looked up by type in Koin. */
interface SettingsSource
