package unnamed;

/**
 * Marker interface for screen-level effects, extending the base Effect interface.
 */
public interface ScreenEffect extends Effect {
}
