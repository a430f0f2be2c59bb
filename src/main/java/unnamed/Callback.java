/*
 * Abstract base with a single no-argument, no-result method, execute, which subclasses implement
 * to supply an action.
 */
package unnamed;

public abstract class Callback {
    public abstract void execute();
}
