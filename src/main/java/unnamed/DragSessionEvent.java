package unnamed;

// An event of a drag session (Compose's DragEvent under another name; only the type).
public interface DragSessionEvent {
}
