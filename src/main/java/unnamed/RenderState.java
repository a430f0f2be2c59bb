package unnamed;

/**
 * What CanvasMatrixDrawable.draw is handed beside its matrix and canvas.
 */
public class RenderState {
}
