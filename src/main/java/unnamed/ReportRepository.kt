package unnamed

/** The report repository PageViewModel is built with, looked up by type in Koin. */
interface ReportRepository
