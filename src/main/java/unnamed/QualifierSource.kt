package unnamed

/** The source QualifierViewModel is built with, looked up by type in Koin. */
interface QualifierSource
