package unnamed;

/**
 * Base of Shape.
 */
public abstract class ShapeBase {
}
