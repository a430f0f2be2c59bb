package unnamed;

/**
 * Names which sides are affected: both, left, right or none.
 */
public enum ScrollSide {
    BOTH,
    LEFT,
    RIGHT,
    NONE;

    ScrollSide() {
    }
}
