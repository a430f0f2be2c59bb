package unnamed;

/**
 * What ChangeListener.onEvent is told; it declares no members.
 */
public interface MeasureParams {
}
