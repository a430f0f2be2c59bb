/*
 * Three priority levels, declared LOW, NORMAL and HIGH, so their ordinals rise in that order.
 */
package unnamed;

public enum Priority {
    LOW,
    NORMAL,
    HIGH;

}
