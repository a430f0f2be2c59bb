package unnamed

/** A cache that records whether writing its journal ever failed. */
class ErrorTrackingCache {
    @JvmField
    var hasErrors = false
}
