/*
 * A keyframe built from a ShapeModel. The model's root goes to the base constructor, and the whole
 * model is kept in shapeData.
 */
package unnamed;

public final class ShapeKeyframe extends KeyframeBase {

  public final ShapeModel shapeData;

  public ShapeKeyframe(ShapeModel shape) {
    super(shape.root);
    this.shapeData = shape;
  }
}
