package unnamed;

// A drag session's start event (Compose's DragEvent.DragStarted under another name; only the type).
public final class SessionStart implements DragSessionEvent {
}
