package unnamed;

/**
 * The launch options an ActivityNavigator is made with; it declares no members.
 */
public interface LaunchOptions {
}
