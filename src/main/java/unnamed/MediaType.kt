package unnamed

/** The kind of a media track, from its MIME type. */
enum class MediaType {
    AUDIO,
    VIDEO,
}
