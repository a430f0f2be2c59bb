package unnamed;

/**
 * The presenter an ActivityNavigator holds; it declares no members.
 */
public interface Presenter {
}
