/*
 * An abstract base that takes on Defaults3 and adds no members of its own.
 */
package unnamed;

public abstract class BaseCallback implements Defaults3 {
}
