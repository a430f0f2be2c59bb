package unnamed

/** Last presentation time written per track; Long.MIN_VALUE while a track has none. */
class LastTimestamps {
    @JvmField
    val lastTimestamps = TrackMap(Long.MIN_VALUE, Long.MIN_VALUE)
}
