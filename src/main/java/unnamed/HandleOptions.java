package unnamed;

// The options a HandleRegistry is made with.
public class HandleOptions {
}
