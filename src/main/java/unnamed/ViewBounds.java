package unnamed;

/**
 * The view whose bounds a ViewBoundsAnimatorListener keeps while its animation runs.
 */
public class ViewBounds {
}
