package unnamed;

// Where a pager snaps a page (Compose's SnapPosition); DEFAULT is the start.
public final class PositionPolicy {
    public static final PositionPolicy DEFAULT = new PositionPolicy();
}
