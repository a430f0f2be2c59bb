package unnamed

/** An app-comes-to-foreground event and where it came from. */
class ForegroundEvent(val source: EventSource)

/** The origin of an event, by id. */
class EventSource(val id: String)

/** The category of content a repository loads. */
enum class ContentCategory {
    GENERAL
}
