package unnamed;

/**
 * Base of the effects (ScreenEffect); it declares no members.
 */
public interface Effect {
}
