/*
 * Empty abstract base for ContextElement implementations that adds no members.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
}
