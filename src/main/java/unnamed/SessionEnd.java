package unnamed;

// A drag session's end event (Compose's DragEvent.DragStopped under another name; only the type).
public final class SessionEnd implements DragSessionEvent {
}
