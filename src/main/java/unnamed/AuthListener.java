package unnamed;

/**
 * An activity that takes part in the user authentication of the screens it hosts; the
 * authentication screens test their host for it when attached.
 */
public interface AuthListener {
}
