package unnamed;

/** Undoes what a composition strategy installed on a view. */
public interface DisposeAction {
    void dispose();
}
