package unnamed;

// The options an item is prefetched with (no members are used).
public final class ItemOptions {
}
