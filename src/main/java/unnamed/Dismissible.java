/*
 * One-method interface whose implementers answer canDismiss with true or false.
 */
package unnamed;

public interface Dismissible {
   boolean canDismiss();
}
