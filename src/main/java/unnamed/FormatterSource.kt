package unnamed

/** The formatter PageViewModel is built with, looked up by type in Koin. */
interface FormatterSource
