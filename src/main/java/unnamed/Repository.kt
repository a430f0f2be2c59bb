package unnamed

/** Loads content for foreground events: the last event handled, and the load of one category for an id. */
interface Repository {
    var lastEvent: ForegroundEvent?

    suspend fun load(id: String, category: ContentCategory)
}
