package unnamed;

// The schema check's result (Room's RoomOpenDelegate.ValidationResult) under another name; only named as a return type.
public final class ValidationResult {
}
