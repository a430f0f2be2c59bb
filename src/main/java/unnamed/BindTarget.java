package unnamed;

/** What an ObjectWrapper binds to and unbinds from. */
public interface BindTarget {
}
