package unnamed

/** The account switcher AuthResultHandler is built with, looked up by type in Koin. */
interface AccountSwitcher
