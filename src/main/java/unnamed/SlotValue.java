package unnamed;

// The value a ResultSlot node holds (a Compose internal; only the type).
public final class SlotValue {
}
