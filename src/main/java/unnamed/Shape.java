/*
 * Abstract subtype of ShapeBase that declares no members of its own.
 */
package unnamed;

public abstract class Shape extends ShapeBase {
}
