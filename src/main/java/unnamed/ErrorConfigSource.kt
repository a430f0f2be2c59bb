package unnamed

/** The config source ErrorViewModel is built with, looked up by type in Koin. */
interface ErrorConfigSource
