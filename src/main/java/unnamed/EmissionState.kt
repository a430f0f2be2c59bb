package unnamed

/**
 * Whether a collector has begun passing values on; FilteredFlowCollector sets it once.
 */
class EmissionState {
    var active: Boolean = false
}
