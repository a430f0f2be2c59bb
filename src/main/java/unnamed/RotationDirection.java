package unnamed;

/**
 * The two ways round that RotationDirectionMap maps (a library enum under another name).
 */
public enum RotationDirection {
    Clockwise,
    CounterClockwise
}
