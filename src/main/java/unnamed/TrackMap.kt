package unnamed

/** One value per track type. */
class TrackMap(video: Any?, audio: Any?) {
    private var video: Any? = video
    private var audio: Any? = audio

    fun get(type: TrackType): Any? = if (type == TrackType.VIDEO) video else audio

    fun set(type: TrackType, value: Any?) {
        if (type == TrackType.VIDEO) video = value else audio = value
    }
}
