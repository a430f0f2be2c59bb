package unnamed

enum class TrackType { VIDEO, AUDIO }
