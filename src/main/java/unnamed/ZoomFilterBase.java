package unnamed;

/**
 * Base of the camera's gesture finders (cameraview's GestureFinder): how many touch points a
 * gesture takes, and the value the gesture moves a control to.
 */
public abstract class ZoomFilterBase {
    public final int points;

    public ZoomFilterBase(int points) {
        this.points = points;
    }

    /** The control's new value, from its current value and its minimum and maximum. */
    public abstract float interpolate(float current, float min, float max);
}
