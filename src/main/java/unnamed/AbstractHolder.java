/*
 * Abstract base type for Holder implementations that declares no members of its own, so subclasses
 * take on Holder's contract unchanged.
 */
package unnamed;

public abstract class AbstractHolder implements Holder {
}
