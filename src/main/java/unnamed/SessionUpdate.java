package unnamed;

// A drag session's update event (Compose's DragEvent.DragDelta under another name; only the type).
public final class SessionUpdate implements DragSessionEvent {
}
