/*
 * Returns the Item for an integer index through its single method.
 */
package unnamed;

public interface ItemProvider {
    Item get(int index);
}
