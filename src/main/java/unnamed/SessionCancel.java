package unnamed;

// A drag session's cancel event (Compose's DragEvent.DragCancelled under another name; only the type).
public final class SessionCancel implements DragSessionEvent {
}
