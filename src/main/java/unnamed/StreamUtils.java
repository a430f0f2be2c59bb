package unnamed;

/** Shared constant values. */
public final class StreamUtils {
    // An inert MultiRoleAdapter (kind 0 plays no role): the cartable container's initial state.
    public static final MultiRoleAdapter EMPTY = new MultiRoleAdapter(0);
}
